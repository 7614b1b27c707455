/*
 * Reacts to spinner selections in the quantity converter activity, with one class serving many
 * spinners: the branch fixed at construction picks which case of onItemSelected runs. Most cases
 * tint the spinner's first child view with a color resource and then rewrite unit labels on the
 * activity. Position 0 gives "meter"/"cm", position 1 gives "feet"/"inch", and other positions
 * leave the labels untouched. Some cases show or hide a view instead. Cases 23 and 24 both act on
 * unitSpinner: one refills its list and the other copies its chosen item into a label. Every
 * branch of onNothingSelected returns without acting.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;

/**
 * OnItemSelectedListeners for {@link QuantityConverters}; the branch picks
 * which spinner's selection is handled.
 */
public final class UnitSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * The activity whose fields and binding every case writes to. It is also the source of the
     * colors and strings used here.
     */
    public final QuantityConverters converters;
    /**
     * Chosen by the creator and final, so a given instance runs the same case on every selection.
     * Values that have no case of their own, including negative ones, reach the default case,
     * which only tints.
     */
    public final int branch;

    public UnitSelectionListener(QuantityConverters quantityConverters, int branch) {
        this.branch = branch;
        this.converters = quantityConverters;
    }

    /**
     * In the cases that do both, the spinner's own view is tinted before the labels are touched.
     * Every case ends in a return, so none falls through to the next. Position i is the adapter
     * position of the new selection. The label cases act only on 0 and 1, so choosing a third or
     * later entry keeps whatever labels the previous selection set.
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Declared once and reused by each case to hold the spinner's first child view.
        TextView textView;
        switch (this.branch) {
            // Switches four activity fields between metric and imperial. Cases 4 and 7 write the
            // same fields with the same texts; for example, position 1 makes volumedensity read
            // "feet" and tvInnerdia read "inch".
            case 0: {
                QuantityConverters converters = this.converters;
                // For a spinner, the first child is the view showing the current selection. It can
                // be null before the spinner has laid out any children, which is why the tint is
                // guarded.
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // Labels alternate between main unit and sub-unit: the first and third get "meter"
                // or "feet", and the second and fourth get "cm" or "inch".
                if (i == 0) {
                    converters.volumedensity.setText("meter");
                    converters.tvInnerdia.setText("cm");
                    converters.tvExternaldia.setText("meter");
                    converters.tvNoofbricks.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.volumedensity.setText("feet");
                    converters.tvInnerdia.setText("inch");
                    converters.tvExternaldia.setText("feet");
                    converters.tvNoofbricks.setText("inch");
                    return;
                } else {
                    // Any other position, such as a third entry, leaves all four labels as the
                    // last selection set them.
                    return;
                }
            }
            // Shows square only when position 2 is chosen. View visibility 0 is VISIBLE and 8 is
            // GONE, so for any other position square is removed from the layout and takes no
            // space. Case 5 does the same.
            case 1: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // For example, selecting position 2 makes square appear, and switching back to 0
                // or 1 hides it again.
                if (i == 2) {
                    converters.square.setVisibility(0);
                    return;
                } else {
                    converters.square.setVisibility(8);
                    return;
                }
            }
            // Sets the length, width and height label pairs on the binding. Cases 10, 12, 13, 15,
            // 16 and 20 write the same six labels with the same texts, and case 14 writes them
            // plus two more.
            case 2: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // Each dimension has a main-unit label and an extra label for its sub-unit, so
                // position 0 gives meter plus cm for all three, and position 1 gives feet plus
                // inch.
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Updates only the plaster length and width pairs, four labels in total, with the same
            // meter/cm or feet/inch split as the other label cases.
            case 3: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // Position 0 gives, for example, plasterLengthUnit "meter" and
                // plasterLengthSubUnit "cm"; position 1 swaps these to "feet" and "inch".
                if (i == 0) {
                    converters.binding.plasterLengthUnit.setText("meter");
                    converters.binding.plasterLengthSubUnit.setText("cm");
                    converters.binding.plasterWidthUnit.setText("meter");
                    converters.binding.plasterWidthSubUnit.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.plasterLengthUnit.setText("feet");
                    converters.binding.plasterLengthSubUnit.setText("inch");
                    converters.binding.plasterWidthUnit.setText("feet");
                    converters.binding.plasterWidthSubUnit.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 0: the same four activity fields get the same texts, so a spinner given
            // branch 0, 4 or 7 behaves the same.
            case 4: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.volumedensity.setText("meter");
                    converters.tvInnerdia.setText("cm");
                    converters.tvExternaldia.setText("meter");
                    converters.tvNoofbricks.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.volumedensity.setText("feet");
                    converters.tvInnerdia.setText("inch");
                    converters.tvExternaldia.setText("feet");
                    converters.tvNoofbricks.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 1: square is visible only at position 2 and GONE for every other
            // position.
            case 5: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 2) {
                    converters.square.setVisibility(0);
                    return;
                } else {
                    converters.square.setVisibility(8);
                    return;
                }
            }
            // Covers the boundary pair plus unitLabel13 to unitLabel18, eight labels in all,
            // alternating main unit and sub-unit.
            case 6: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // Odd-numbered labels from 13 take the main unit and even-numbered ones the
                // sub-unit, matching boundaryUnit and boundarySubUnit. Position 0 therefore gives
                // four "meter" and four "cm" texts.
                if (i == 0) {
                    converters.binding.boundaryUnit.setText("meter");
                    converters.binding.boundarySubUnit.setText("cm");
                    converters.binding.unitLabel13.setText("meter");
                    converters.binding.unitLabel14.setText("cm");
                    converters.binding.unitLabel15.setText("meter");
                    converters.binding.unitLabel16.setText("cm");
                    converters.binding.unitLabel17.setText("meter");
                    converters.binding.unitLabel18.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.boundaryUnit.setText("feet");
                    converters.binding.boundarySubUnit.setText("inch");
                    converters.binding.unitLabel13.setText("feet");
                    converters.binding.unitLabel14.setText("inch");
                    converters.binding.unitLabel15.setText("feet");
                    converters.binding.unitLabel16.setText("inch");
                    converters.binding.unitLabel17.setText("feet");
                    converters.binding.unitLabel18.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 0: the four activity fields get meter/cm at position 0 and feet/inch at
            // position 1.
            case 7: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.volumedensity.setText("meter");
                    converters.tvInnerdia.setText("cm");
                    converters.tvExternaldia.setText("meter");
                    converters.tvNoofbricks.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.volumedensity.setText("feet");
                    converters.tvInnerdia.setText("inch");
                    converters.tvExternaldia.setText("feet");
                    converters.tvNoofbricks.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Works on the nested kitchen binding. Width and height each get a main-unit and a
            // sub-unit label, and depth gets only its main-unit label, so five labels are written
            // per position.
            case 8: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    // Position 0 sets, for example, widthUnitLabel to "meter", widthSubUnitLabel
                    // to "cm" and depthUnitLabel to "meter".
                    converters.binding.kitchen.widthUnitLabel.setText("meter");
                    converters.binding.kitchen.widthSubUnitLabel.setText("cm");
                    converters.binding.kitchen.heightUnitLabel.setText("meter");
                    converters.binding.kitchen.heightSubUnitLabel.setText("cm");
                    converters.binding.kitchen.depthUnitLabel.setText("meter");
                    return;
                } else if (i == 1) {
                    converters.binding.kitchen.widthUnitLabel.setText("feet");
                    converters.binding.kitchen.widthSubUnitLabel.setText("inch");
                    converters.binding.kitchen.heightUnitLabel.setText("feet");
                    converters.binding.kitchen.heightSubUnitLabel.setText("inch");
                    converters.binding.kitchen.depthUnitLabel.setText("feet");
                    return;
                } else {
                    return;
                }
            }
            // The reverse of case 1: boxFive in the kitchen binding is GONE only at position 2 and
            // VISIBLE at every other position.
            case 9: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                // For example, moving from position 2 to 0 makes boxFive visible again, because
                // the else branch runs for every position except 2.
                if (i == 2) {
                    converters.binding.kitchen.boxFive.setVisibility(8);
                    return;
                } else {
                    converters.binding.kitchen.boxFive.setVisibility(0);
                    return;
                }
            }
            // Same as case 2: the six length, width and height labels switch together between
            // meter/cm and feet/inch.
            case 10: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // The door and window height and width labels take only the main unit and have no
            // sub-unit partner. Position 0 sets four "meter" texts and position 1 four "feet"
            // texts.
            case 11: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.doorHeightUnit.setText("meter");
                    converters.binding.doorWidthUnit.setText("meter");
                    converters.binding.windowHeightUnit.setText("meter");
                    converters.binding.windowWidthUnit.setText("meter");
                    return;
                } else if (i == 1) {
                    converters.binding.doorHeightUnit.setText("feet");
                    converters.binding.doorWidthUnit.setText("feet");
                    converters.binding.windowHeightUnit.setText("feet");
                    converters.binding.windowWidthUnit.setText("feet");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 2, writing the same six labels with the same texts for positions 0 and
            // 1.
            case 12: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 2; other positions leave the labels unchanged.
            case 13: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Writes the six labels of case 2 plus the sheet length and plywood width labels,
            // which follow the same main/sub-unit pattern. Position 1 sets sheetLengthLabel to
            // "feet" and plywoodWidthLabel to "inch".
            case 14: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    converters.binding.sheetLengthLabel.setText("meter");
                    converters.binding.plywoodWidthLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    converters.binding.sheetLengthLabel.setText("feet");
                    converters.binding.plywoodWidthLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 2: six labels, meter/cm at position 0 and feet/inch at position 1.
            case 15: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 2; positions beyond 1 return without touching the labels.
            case 16: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Sets the four unit texts of the nested measureForm binding: length and width, each
            // with a main and a sub-unit. Cases 18 and 21 write the same views with the same
            // texts.
            case 17: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.measureForm.lengthUnitText.setText("meter");
                    converters.binding.measureForm.lengthSubUnitText.setText("cm");
                    converters.binding.measureForm.widthUnitText.setText("meter");
                    converters.binding.measureForm.widthSubUnitText.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.measureForm.lengthUnitText.setText("feet");
                    converters.binding.measureForm.lengthSubUnitText.setText("inch");
                    converters.binding.measureForm.widthUnitText.setText("feet");
                    converters.binding.measureForm.widthSubUnitText.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 17, on the same measureForm views.
            case 18: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.measureForm.lengthUnitText.setText("meter");
                    converters.binding.measureForm.lengthSubUnitText.setText("cm");
                    converters.binding.measureForm.widthUnitText.setText("meter");
                    converters.binding.measureForm.widthSubUnitText.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.measureForm.lengthUnitText.setText("feet");
                    converters.binding.measureForm.lengthSubUnitText.setText("inch");
                    converters.binding.measureForm.widthUnitText.setText("feet");
                    converters.binding.measureForm.widthSubUnitText.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Only tints, and ignores the position. It uses the other color resource from the
            // label cases, the one TextColorListener also uses; cases 25 to 28 and the default
            // share it.
            case 19:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
            // Same as case 2: the six length, width and height labels switch between meter/cm and
            // feet/inch.
            case 20: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.unitLabel1.setText("meter");
                    converters.binding.lengthExtraLabel.setText("cm");
                    converters.binding.unitLabel3.setText("meter");
                    converters.binding.widthExtraLabel.setText("cm");
                    converters.binding.unitLabel5.setText("meter");
                    converters.binding.heightExtraLabel.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.unitLabel1.setText("feet");
                    converters.binding.lengthExtraLabel.setText("inch");
                    converters.binding.unitLabel3.setText("feet");
                    converters.binding.widthExtraLabel.setText("inch");
                    converters.binding.unitLabel5.setText("feet");
                    converters.binding.heightExtraLabel.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Same as case 17, writing the four measureForm unit texts.
            case 21: {
                QuantityConverters converters = this.converters;
                View childAt = adapterView.getChildAt(0);
                textView = (TextView) childAt;
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                }
                if (i == 0) {
                    converters.binding.measureForm.lengthUnitText.setText("meter");
                    converters.binding.measureForm.lengthSubUnitText.setText("cm");
                    converters.binding.measureForm.widthUnitText.setText("meter");
                    converters.binding.measureForm.widthSubUnitText.setText("cm");
                    return;
                } else if (i == 1) {
                    converters.binding.measureForm.lengthUnitText.setText("feet");
                    converters.binding.measureForm.lengthSubUnitText.setText("inch");
                    converters.binding.measureForm.widthUnitText.setText("feet");
                    converters.binding.measureForm.widthSubUnitText.setText("inch");
                    return;
                } else {
                    return;
                }
            }
            // Only tints, with the same color resource as the label cases, whatever the position.
            case 22:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100646));
                    return;
                }
                return;
            // Rebuilds the choices of unitSpinner from the selected category. Position 0 adds
            // seven strings, position 1 seven others and position 2 three, each from a string
            // resource. Each list is then wrapped in a new ArrayAdapter using the platform
            // dropdown item layout and set on unitSpinner.
            case 23: {
                QuantityConverters converters = this.converters;
                // Without this clear, each selection would append to the previous entries;
                // choosing position 0 twice would give fourteen items. For a position above 2 the
                // list is left empty and no new adapter is set.
                converters.lstvalueOne.clear();
                if (i == 0) {
                    converters.lstvalueOne.add(converters.getString(2131952333));
                    converters.lstvalueOne.add(converters.getString(2131952111));
                    converters.lstvalueOne.add(converters.getString(2131952210));
                    converters.lstvalueOne.add(converters.getString(2131952335));
                    converters.lstvalueOne.add(converters.getString(2131952796));
                    converters.lstvalueOne.add(converters.getString(2131952182));
                    converters.lstvalueOne.add(converters.getString(2131951813));
                    // A fresh adapter is built for each category, and setting it on unitSpinner
                    // replaces that spinner's choices with the current contents of lstvalueOne.
                    ArrayAdapter adapter = new ArrayAdapter(converters, android.R.layout.simple_spinner_dropdown_item, converters.lstvalueOne);
                    ((Spinner) converters.binding.unitConverter.unitSpinner).setAdapter(adapter);
                } else if (i == 1) {
                    converters.lstvalueOne.add(converters.getString(2131952653));
                    converters.lstvalueOne.add(converters.getString(2131952652));
                    converters.lstvalueOne.add(converters.getString(2131952654));
                    converters.lstvalueOne.add(converters.getString(2131952159));
                    converters.lstvalueOne.add(converters.getString(2131951726));
                    converters.lstvalueOne.add(converters.getString(2131952155));
                    converters.lstvalueOne.add(converters.getString(2131952762));
                    ArrayAdapter adapter = new ArrayAdapter(converters, android.R.layout.simple_spinner_dropdown_item, converters.lstvalueOne);
                    ((Spinner) converters.binding.unitConverter.unitSpinner).setAdapter(adapter);
                } else if (i == 2) {
                    converters.lstvalueOne.add(converters.getString(2131951905));
                    converters.lstvalueOne.add(converters.getString(2131951903));
                    converters.lstvalueOne.add(converters.getString(2131951904));
                    ArrayAdapter adapter = new ArrayAdapter(converters, android.R.layout.simple_spinner_dropdown_item, converters.lstvalueOne);
                    ((Spinner) converters.binding.unitConverter.unitSpinner).setAdapter(adapter);
                }
                // Here the tint runs after the refill rather than before, as it does in the label
                // cases. It still reads this listener's own spinner, adapterView, not unitSpinner.
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                    return;
                }
                return;
            }
            // Shows the chosen unit's text in labelOne. The item is looked up at position i in
            // unitSpinner rather than in adapterView, so the text matches the selection only if
            // this listener sits on unitSpinner or both spinners share positions.
            case 24: {
                QuantityConverters converters = this.converters;
                TextView selectedLabel = (TextView) converters.binding.unitConverter.labelOne;
                // getItemAtPosition returns an object from unitSpinner's adapter. With the adapter
                // set in case 23, that is one of the strings added to lstvalueOne, and toString
                // returns that text.
                selectedLabel.setText(((Spinner) converters.binding.unitConverter.unitSpinner).getItemAtPosition(i).toString());
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(converters.getColor(2131100646));
                    return;
                }
                return;
            }
            // Cases 25 to 28 and the default only tint, with the same color resource as case 19,
            // and do not use the position.
            case 25:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
            case 26:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
            case 27:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
            case 28:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
            // Reached by any branch value without its own case, including negative ones. It
            // behaves exactly like cases 19 and 25 to 28.
            default:
                textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.converters.getColor(2131100654));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Every branch, including the default, returns at once. Clearing a spinner's selection
        // therefore leaves the labels, the visibility of square and boxFive, and the unitSpinner
        // list as they were.
        switch (this.branch) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }

    // Unused no-op callbacks.
    private final void onItemSelectedPlaceholderA(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderB(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderC(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderD(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderE(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderF(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderG(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderH(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderI(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderJ(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderK(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderL(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderM(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderN(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderO(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderP(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderQ(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderR(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderS(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderT(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderU(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderV(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderW(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderX(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderY(AdapterView adapterView) {
    }

    private final void onItemSelectedPlaceholderZ(AdapterView adapterView) {
    }

    private final void onItemSelectedCapPlaceholderA(AdapterView adapterView) {
    }

    private final void onItemSelectedCapPlaceholderB(AdapterView adapterView) {
    }

    private final void onItemSelectedCapPlaceholderC(AdapterView adapterView) {
    }

    private final void onItemSelectedCapPlaceholderD(AdapterView adapterView) {
    }
}
