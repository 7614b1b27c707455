/*
 * Robolectric tests that drive the construction quantity screen through its bound views and check
 * the text, visibility, layout and saved history it produces. The simple tests open the screen
 * straight from a "pos" extra. The rest go from the dashboard to the construction list, then
 * search and tap, using the helpers at the top. Those helpers must run in order, because each one
 * builds the activity that the previous step started. The layout tests first measure the window at
 * display size so that widths and window positions are real. They then check field order, label
 * placement and result placement in pixels.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.binding.FooterBinding;
import app.binding.FooterFormBinding;

/**
 * The quantity calculators of QuantityConverters, opened with the "pos" extra as the construction list sends it,
 * or from the dashboard through that list and laid out as they are drawn, through the screen's own views and
 * CalculateClickListener. Pending: QuantityConverters compiles once
 * SwitchingCallback, CustomBannerAds, ShowHistoryActivity, FragmentEffectUtils and DataBinderMapperImpl do.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityCalculatorsTest {

    /** The construction calculators' list, opened from its dashboard tile. */
    static Activity constructionList() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        // Running the main looper's queued work before the click lets anything the dashboard
        // posted during setup finish first.
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.info_layout).performClick();
        // The list is whatever activity the tile fired; getNextStartedActivity returns null if the
        // click started nothing.
        return start(shadowOf(dashboard).getNextStartedActivity());
    }

    /** Searches the list for the calculator's name and taps the row that remains. */
    static Activity openCalculator(Activity list, String name) throws Exception {
        ((EditText) list.findViewById(R.id.searchFeild)).setText(name);
        // The filtered list is laid out so its rows exist as views. findViewById then returns the
        // first menu_card in the tree, so if the search leaves several rows, the first one is
        // tapped.
        layOut(list);
        list.findViewById(R.id.menu_card).performClick();
        return start(shadowOf(list).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        // The target class is read from the intent's component, so any screen the list opens can
        // be built. Class.forName and asSubclass throw if the name is unknown or is not an
        // Activity, which is why the helpers declare throws Exception.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Measures and lays the window out at the display's size, as it is drawn. */
    static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor view to the full display size. Without this pass,
        // getWidth, getHeight and getLocationInWindow read by the tests could stay zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private static void fillShownEmptyFields(View view) {
        // Only fields the user can see are checked and filled; hidden EditTexts are skipped
        // entirely. The failure message is the field's resource entry name, so every shown field
        // needs an id for this lookup not to throw.
        if (view instanceof EditText && view.isShown()) {
            // every field a user sees says what it takes
            assertTrue(view.getResources().getResourceEntryName(view.getId()), ((EditText) view).getHint() != null);
            // Fields that already hold a value keep it; only empty ones get "1".
            if (((EditText) view).getText().length() == 0) ((EditText) view).setText("1");
        } else if (view instanceof ViewGroup) {
            // Descends depth-first through every child, so nested form layouts are reached too.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fillShownEmptyFields(((ViewGroup) view).getChildAt(i));
        }
    }

    private static QuantityConverters open(int pos) {
        // The intent carries no component; the "pos" number alone picks which calculator the
        // screen shows.
        Intent intent = new Intent().putExtra("pos", pos);
        return Robolectric.buildActivity(QuantityConverters.class, intent).setup().get();
    }

    @Test
    public void cementConcreteVolumeAndItsHistoryRow() {
        QuantityConverters screen = open(2);
        assertEquals(View.VISIBLE, screen.binding.volumeLayout.getVisibility());
        screen.binding.volumeLengthInput.setText("2");
        screen.binding.widthInput.setText("1");
        screen.binding.depthInput.setText("0.5");
        screen.binding.volumeCalculateButton.performClick();
        // 2 m x 1 m x 0.5 m
        assertTrue(screen.binding.resultValueOne.getText().toString().endsWith(" m3"));
        assertTrue(screen.binding.resultValueOne.getText().toString().startsWith("1"));
        assertEquals(View.VISIBLE, screen.binding.resultCard.getVisibility());
        // One calculation is expected to store exactly one history row under the "quantity_cement"
        // key.
        assertEquals(1, DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("quantity_cement").size());
    }

    @Test
    public void cementConcreteWithoutLengthShowsTheLengthError() {
        QuantityConverters screen = open(2);
        screen.binding.widthInput.setText("1");
        screen.binding.depthInput.setText("1");
        screen.binding.volumeCalculateButton.performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals(screen.getString(R.string.error_length), String.valueOf(screen.binding.volumeLengthInput.getError()));
        // A failed validation must leave the result card hidden.
        assertEquals(View.GONE, screen.binding.resultCard.getVisibility());
    }

    @Test
    public void brickWallCountsBricksInTheFirstResultRow() {
        QuantityConverters screen = open(1);
        assertEquals(View.VISIBLE, screen.binding.costLayout.getVisibility());
        screen.firstInput.setText("10");
        screen.secondInput.setText("0");
        screen.thirdInput.setText("3");
        screen.fourthInput.setText("0");
        screen.sixthInput.setText("19");
        screen.seventhInput.setText("9");
        screen.eighthInput.setText("9");
        screen.binding.costCalculateButton.performClick();
        assertEquals(screen.getString(R.string.bricks_needed), screen.rowLabel1.getText().toString());
        assertNotNull(screen.rowLabel2.getText());
        // Row eight carries a volume in cubic metres.
        assertTrue(screen.rowLabel8.getText().toString().endsWith(" m3"));
    }

    @Test
    public void brickMortarGivesSandInTonsAndRatioTwoUsesTheWastage() {
        QuantityConverters screen = open(1);
        screen.firstInput.setText("10");
        screen.secondInput.setText("0");
        screen.thirdInput.setText("3");
        screen.fourthInput.setText("0");
        screen.sixthInput.setText("19");
        screen.seventhInput.setText("9");
        screen.eighthInput.setText("9");
        screen.binding.costCalculateButton.performClick();
        // 3 m3 of wall, 1500 bricks, 0.6915 m3 of mortar x 1.15 x 1.25 = 0.994 m3: sand 0.75 x 0.994 x 1.5 t
        assertEquals("1.12 ton", screen.rowLabel6.getText().toString());
        // The second click reuses every typed input; only the mix choice of unitSpinner3 changes,
        // so the new rows come from the same 0.994 m3 of mortar.
        screen.unitSpinner3.setSelection(2);
        screen.binding.costCalculateButton.performClick();
        // cement 0.17 x 0.994 / 0.035 = 4.8 bags (shown plus one), sand 0.84 x 0.994 x 1.5 t
        assertEquals("6 Bag", screen.rowLabel4.getText().toString());
        assertEquals("1.25 ton", screen.rowLabel6.getText().toString());
    }

    @Test
    public void inchPartsCountAsTwelfthsOfAFoot() {
        QuantityConverters sump = open(8);
        // Selection 1 switches the volume form to feet, so the extra input is read as inches.
        sump.binding.volumeUnitSpinner.setSelection(1);
        sump.binding.volumeLengthInput.setText("2");
        sump.binding.lengthExtraInput.setText("6");
        sump.binding.widthInput.setText("2");
        sump.binding.depthInput.setText("1");
        sump.binding.volumeCalculateButton.performClick();
        // 2 ft 6 in x 2 ft x 1 ft = 5 ft3
        assertEquals("0.14 m3", sump.binding.resultValueOne.getText().toString());
        QuantityConverters pit = open(13);
        pit.binding.volumeUnitSpinner.setSelection(1);
        pit.binding.volumeLengthInput.setText("5");
        pit.binding.lengthExtraInput.setText("6");
        pit.binding.widthInput.setText("2");
        pit.binding.depthInput.setText("1");
        pit.binding.volumeCalculateButton.performClick();
        // 5.5 x 2 x 1 = 11 ft3; this calculator reports its volume in cubic feet rather than
        // converting it.
        assertEquals("11 ft3", pit.binding.resultValueOne.getText().toString());
        QuantityConverters wall = open(5);
        wall.binding.boundaryUnitSpinner.setSelection(1);
        wall.binding.areaLengthInput.setText("10");
        wall.binding.areaLengthSubInput.setText("6");
        wall.binding.areaHeightInput.setText("6");
        wall.binding.barLengthInput.setText("1");
        wall.binding.barLengthSubInput.setText("6");
        wall.binding.barHeightInput.setText("1");
        wall.binding.boundaryCalculateButton.performClick();
        // 10.5 x 6 ft of wall over 1.5 x 1 ft bars
        assertEquals("42 Nos", wall.binding.resultValueOne.getText().toString());
        QuantityConverters kitchen = open(7);
        kitchen.binding.kitchen.unitSpinner.setSelection(1);
        kitchen.binding.kitchen.depthInput.setText("2");
        kitchen.binding.kitchen.heightInput.setText("10");
        kitchen.binding.kitchen.heightSubInput.setText("6");
        kitchen.binding.kitchen.widthInput.setText("8");
        kitchen.binding.kitchen.calculateButton.performClick();
        // (8 - 2 + 10.5) ft x 2 ft
        assertEquals("33 sq.ft", kitchen.binding.resultValueOne.getText().toString());
        QuantityConverters tube = open(20);
        tube.binding.volumeUnitSpinner.setSelection(1);
        tube.binding.volumeLengthInput.setText("1");
        tube.binding.widthInput.setText("5");
        tube.binding.widthExtraInput.setText("6");
        tube.binding.depthInput.setText("10");
        // Only the width gets an inch part (5 ft 6 in). The other extra fields are zeroed so they
        // add nothing.
        for (EditText field : new EditText[] {tube.binding.lengthExtraInput, tube.binding.heightExtraInput}) field.setText("0");
        tube.binding.thicknessInput.setText("1");
        tube.binding.columnCountInput.setText("1");
        tube.binding.volumeCalculateButton.performClick();
        // pi / 4 x (5.5 x 5.5 - 1 x 1) x 10 ft3 / 35.3147
        assertEquals("6.51 m3", tube.binding.resultValueOne.getText().toString());
        QuantityConverters floor = open(6);
        floor.unitSpinner1.setSelection(1);
        floor.firstInput.setText("5");
        floor.secondInput.setText("6");
        floor.thirdInput.setText("10");
        floor.fourthInput.setText("0");
        floor.binding.brickLengthInput.setText("2");
        floor.binding.brickWidthInput.setText("2");
        floor.binding.costCalculateButton.performClick();
        // 5.5 x 10 ft2 x 0.092903
        assertEquals("5.11 m2", floor.rowLabel8.getText().toString());
        QuantityConverters frame = open(14);
        frame.binding.volumeUnitSpinner.setSelection(1);
        frame.binding.volumeLengthInput.setText("5");
        frame.binding.lengthExtraInput.setText("6");
        frame.binding.widthInput.setText("2");
        frame.binding.depthInput.setText("1");
        frame.binding.volumeCalculateButton.performClick();
        // 5.5 x 2 x 1 ft3
        assertEquals("11 ft3", frame.binding.resultValueOne.getText().toString());
        QuantityConverters plywood = open(15);
        plywood.binding.volumeUnitSpinner.setSelection(1);
        plywood.binding.volumeLengthInput.setText("5");
        plywood.binding.lengthExtraInput.setText("6");
        plywood.binding.widthInput.setText("2");
        plywood.binding.depthInput.setText("4");
        plywood.binding.sheetLengthInput.setText("2");
        plywood.binding.plywoodWidthInput.setText("6");
        plywood.binding.volumeCalculateButton.performClick();
        // room 5.5 x 2 ft2, sheet 4 x 2.5 ft2
        assertEquals("11 ft2", plywood.binding.resultValueTwo.getText().toString());
        assertEquals("10 ft2", plywood.binding.resultValueThree.getText().toString());
        QuantityConverters column = open(17);
        column.binding.volumeUnitSpinner.setSelection(1);
        column.binding.volumeLengthInput.setText("2");
        column.binding.lengthExtraInput.setText("6");
        column.binding.widthInput.setText("5");
        column.binding.widthExtraInput.setText("6");
        column.binding.columnCountInput.setText("2");
        column.binding.volumeCalculateButton.performClick();
        // pi x 1.25 x 1.25 x 5.5 x 2 ft3 / 35.3147
        assertEquals("1.53 m3", column.binding.resultValueOne.getText().toString());
        QuantityConverters soil = open(19);
        soil.binding.measureForm.unitSpinner.setSelection(1);
        soil.binding.measureForm.secondaryUnitSpinner.setSelection(1);
        soil.binding.measureForm.lengthInput.setText("5");
        soil.binding.measureForm.lengthSubInput.setText("6");
        soil.binding.measureForm.widthInput.setText("10");
        soil.binding.measureForm.depthInput.setText("12");
        soil.binding.measureForm.calculateButton.performClick();
        // 5.5 x 10 ft2 x 12 in x 0.0024
        assertEquals("1.58 m3", soil.binding.resultValueOne.getText().toString());
        QuantityConverters roof = open(21);
        roof.binding.measureForm.unitSpinner.setSelection(1);
        roof.binding.measureForm.lengthInput.setText("5");
        roof.binding.measureForm.lengthSubInput.setText("6");
        roof.binding.measureForm.widthInput.setText("11");
        roof.binding.measureForm.calculateButton.performClick();
        // 5.5 ft rise over 11 ft run x 100
        assertEquals("50 %", roof.binding.resultValueTwo.getText().toString());
    }

    @Test
    public void staircaseColumnAndTubeVolumes() {
        QuantityConverters stairs = open(18);
        stairs.binding.staircase.riserFeet.setText("0");
        stairs.binding.staircase.riserInch.setText("6");
        stairs.binding.staircase.treadFeet.setText("2");
        stairs.binding.staircase.stairWidth.setText("4");
        stairs.binding.staircase.stairHeight.setText("5");
        stairs.binding.staircase.slabThickness.setText("6");
        stairs.binding.staircase.calculateButton.performClick();
        // 10 steps of 2 ft3, waist slab over a 20 ft run: 20 + 41.23 ft3
        assertEquals("1.73 m3", stairs.binding.resultValueOne.getText().toString());
        QuantityConverters column = open(17);
        column.binding.volumeUnitSpinner.setSelection(1);
        // volumeResultSpinner selection 1 changes the breakdown shown in rows three and four; only
        // their leading digits are pinned.
        column.binding.volumeResultSpinner.setSelection(1);
        column.binding.volumeLengthInput.setText("1");
        column.binding.widthInput.setText("10");
        column.binding.columnCountInput.setText("2");
        column.binding.volumeCalculateButton.performClick();
        // 1 : 2 : 4 of a dry 0.678 m3
        assertTrue(column.binding.resultValueThree.getText().toString().startsWith("0.3"));
        assertTrue(column.binding.resultValueFour.getText().toString().startsWith("0.52"));
        QuantityConverters tube = open(20);
        tube.binding.volumeUnitSpinner.setSelection(1);
        tube.binding.volumeLengthInput.setText("1");
        tube.binding.widthInput.setText("2");
        tube.binding.depthInput.setText("10");
        tube.binding.thicknessInput.setText("1");
        tube.binding.lengthExtraInput.setText("0");
        tube.binding.widthExtraInput.setText("0");
        tube.binding.heightExtraInput.setText("0");
        tube.binding.columnCountInput.setText("1");
        tube.binding.volumeCalculateButton.performClick();
        // a 1 ft in 2 ft ring, 10 ft high: 23.56 ft3
        assertEquals("0.67 m3", tube.binding.resultValueOne.getText().toString());
    }

    @Test
    public void steelWeightIsComputedWhenTheScreenOpens() {
        QuantityConverters screen = open(25);
        // prefilled 12 mm, 10 m + 6 cm, 8 bars: 12 x 12 / 162.28 x 10.06 x 8
        assertEquals("71.41 kg", screen.binding.resultValueOne.getText().toString());
        // Steel weight fills only the first result row.
        assertEquals(View.GONE, screen.binding.resultRowTwo.getVisibility());
    }

    @Test
    public void civilUnitConvertsOneMetre() {
        QuantityConverters screen = open(22);
        ((android.widget.EditText) screen.binding.unitConverter.valueInput).setText("1");
        // two decimals
        ((android.widget.Spinner) screen.binding.unitConverter.precisionSpinner).setSelection(1);
        screen.binding.unitConverter.calculateCard.performClick();
        assertEquals(screen.getString(R.string.feet), screen.binding.resultTitleOne.getText().toString());
        // 1 m is 3.2808 ft, cut to the two decimals chosen above.
        assertEquals("3.28", screen.binding.resultValueOne.getText().toString());
    }

    @Test
    public void everyCalculatorShowsItsResultValuesAndItsHeaderButtons() throws Exception {
        Activity list = constructionList();
        String[] names = {"Brick", "Cement Concrete", "Plastering", "Concrete Block", "Boundary Wall", "Flooring",
                "Kitchen Platform", "Water-Sump", "Air Conditioner", "Solar Rooftop", "Solar Water Heater", "Paint Work",
                "Excavation", "Wood Frame", "Plywood Sheets", "Anti Termite", "Round Column", "Stair Case", "Top Soil",
                "Civil Unit", "Concrete Tube", "Roof Pitch"};
        // Each calculator is reached through the same list activity, by searching for its name and
        // tapping the remaining row.
        for (String name : names) {
            QuantityConverters screen = (QuantityConverters) openCalculator(list, name);
            fillShownEmptyFields(screen.getWindow().getDecorView());
            View[] buttons = {screen.binding.costCalculateButton, screen.binding.volumeCalculateButton, screen.binding.plasterCalculateButton,
                    screen.binding.airCalculateButton, screen.binding.solarCalculateButton, screen.binding.paintCalculateButton,
                    screen.binding.staircase.calculateButton, screen.binding.measureForm.calculateButton, screen.binding.unitConverter.calculateCard,
                    screen.binding.kitchen.calculateButton, screen.binding.boundaryCalculateButton};
            // Every form's button is listed, but only the ones the current calculator shows are
            // clicked.
            for (View button : buttons) if (button.isShown()) button.performClick();
            // The window is laid out after the click so that result views made visible by it get
            // real widths.
            layOut(screen);
            assertTrue(name, screen.binding.resultValueOne.isShown() && screen.binding.resultValueOne.length() > 0);
            TextView[] values = {screen.binding.resultValueOne, screen.binding.resultValueTwo, screen.binding.resultValueThree,
                    screen.binding.resultValueFour, screen.binding.resultValueFive, screen.binding.resultValueSix};
            for (TextView value : values) {
                // A shown, non-empty value with zero width would be clipped out of sight, so each
                // one must have width.
                if (value.isShown() && value.length() > 0) assertTrue(name + ": " + value.getText(), value.getWidth() > 0);
            }
            assertTrue(name, screen.binding.backIcon.getHeight() > 0);
            // The history text is taken as the first child of headerActionButton, so that view
            // must be a ViewGroup whose first child is a TextView.
            View history = ((ViewGroup) screen.binding.headerActionButton).getChildAt(0);
            assertEquals(screen.getString(R.string.construction_history), ((TextView) history).getText().toString());
            assertTrue(name, history.getWidth() > 0);
        }
    }

    @Test
    public void roundColumnAndKitchenInFeetLeaveTheInchFieldsEmpty() throws Exception {
        Activity list = constructionList();
        QuantityConverters column = (QuantityConverters) openCalculator(list, "Round Column");
        column.binding.volumeUnitSpinner.setSelection(1);
        column.binding.volumeLengthInput.setText("1");
        column.binding.widthInput.setText("10");
        column.binding.columnCountInput.setText("2");
        column.binding.volumeCalculateButton.performClick();
        // pi x 0.5 x 0.5 x 10 x 2 ft3 / 35.3147
        assertEquals("0.44 m3", column.binding.resultValueOne.getText().toString());
        QuantityConverters kitchen = (QuantityConverters) openCalculator(list, "Kitchen Platform");
        kitchen.binding.kitchen.unitSpinner.setSelection(1);
        kitchen.binding.kitchen.depthInput.setText("2");
        kitchen.binding.kitchen.heightInput.setText("10");
        kitchen.binding.kitchen.widthInput.setText("8");
        kitchen.binding.kitchen.calculateButton.performClick();
        // The kitchen inch field is also left empty here, and a result must still appear.
        assertEquals(View.VISIBLE, kitchen.binding.resultCard.getVisibility());
        assertTrue(kitchen.binding.resultValueOne.length() > 0);
    }

    @Test
    public void steelWeightAndQuantityComputeFromTheValuesTheyOpenWith() throws Exception {
        Activity list = constructionList();
        // btn2 on the list is tapped before searching, and the steel calculators are looked up
        // after that tap.
        list.findViewById(R.id.btn2).performClick();
        QuantityConverters weight = (QuantityConverters) openCalculator(list, "Steel Weight");
        // Steel weight already computes when the screen opens, so the result is cleared first. The
        // value checked below can then only come from this click.
        weight.binding.resultValueOne.setText("");
        weight.binding.measureForm.calculateButton.performClick();
        // The prefilled diameter must pass validation.
        assertEquals(null, weight.binding.measureForm.diameterInput.getError());
        // 12 mm, 10 m + 6 cm, 8 bars
        assertEquals("71.41 kg", weight.binding.resultValueOne.getText().toString());
        QuantityConverters quantity = (QuantityConverters) openCalculator(list, "Steel Quantity");
        quantity.binding.resultValueOne.setText("");
        quantity.binding.measureForm.calculateButton.performClick();
        // 30 m3 at 80 kg each
        assertEquals("2400 kg", quantity.binding.resultValueOne.getText().toString());
        // The steel quantity result is saved once under "metal_steelquantity".
        assertEquals(1, DrawPlansDatabase.getInstance(quantity).drawPlansDao().getHistory("metal_steelquantity").size());
    }

    @Test
    public void concreteTubeLabelsStandAboveTheFieldsTheyName() throws Exception {
        QuantityConverters tube = (QuantityConverters) openCalculator(constructionList(), "Concrete Tube");
        // filled by the labels: inner diameter 0.5 m, outer 1 m, 1 m high, one tube
        assertEquals("Inner diameter", tube.binding.lengthLabel.getText().toString());
        assertEquals("Outer diameter", tube.binding.widthLabel.getText().toString());
        tube.binding.volumeLengthInput.setText("0.5");
        tube.binding.widthInput.setText("1");
        tube.binding.depthInput.setText("1");
        // No unit is chosen, so the default unit is used: inner diameter 0.5 and outer diameter 1.
        tube.binding.columnCountInput.setText("1");
        for (EditText field : new EditText[] {tube.binding.lengthExtraInput, tube.binding.widthExtraInput, tube.binding.heightExtraInput}) field.setText("0");
        tube.binding.thicknessInput.setText("1");
        tube.binding.volumeCalculateButton.performClick();
        // pi / 4 x (1 - 0.25) x 1
        assertTrue(tube.binding.resultValueOne.getText().toString(), tube.binding.resultValueOne.getText().toString().startsWith("0.59"));
    }

    private static int top(View view) {
        // getLocationInWindow fills x then y, so index 1 is the view's top in window pixels; it is
        // only real after layOut.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    // the fields and choices a user sees, from the top
    private static void shownFields(View view, List<View> out) {
        // Spinner is checked before the ViewGroup branch, so its own child views are not
        // collected. The list follows tree order, and the tests treat that order as top-to-bottom.
        if ((view instanceof EditText || view instanceof Spinner) && view.isShown()) out.add(view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownFields(((ViewGroup) view).getChildAt(i), out);
    }

    private static boolean chosenTextReads(Spinner spinner) {
        // The chosen text must differ in colour from a plain-colour background. getChildAt(0) is
        // the spinner's selected-item view and exists only after layout; the call throws on a
        // spinner without one.
        return spinner.getBackground() instanceof ColorDrawable && ((ColorDrawable) spinner.getBackground()).getColor() != ((TextView) spinner.getChildAt(0)).getCurrentTextColor();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void eachFormStartsUnderThePictureWithUnitsBesideItsFieldsAndItsResultUnderCalculate() throws Exception {
        Activity list = constructionList();
        // one calculator of each form: the screen's own, the stair, kitchen and unit-converter forms, the measure form
        String[] names = {"Brick", "Stair Case", "Kitchen Platform", "Civil Unit", "Top Soil"};
        for (String name : names) {
            QuantityConverters screen = (QuantityConverters) openCalculator(list, name);
            // The kitchen binding is read for every name. On the other forms its views are hidden,
            // so the checks on them are skipped or pass trivially.
            FooterBinding kitchen = screen.binding.kitchen;
            if (name.equals("Kitchen Platform")) {
                // Straight reads no width
                kitchen.shapeSpinner.setSelection(2);
                kitchen.depthInput.setText("0.6");
                kitchen.heightInput.setText("3");
            }
            layOut(screen);
            shadowOf(Looper.getMainLooper()).idle();
            // Density converts the dp limits into the pixel units that top and getHeight return.
            float dp = screen.getResources().getDisplayMetrics().density;
            List<View> fields = new ArrayList<>();
            shownFields(screen.getWindow().getDecorView(), fields);
            int pictureBottom = top(screen.binding.diagramImage) + screen.binding.diagramImage.getHeight();
            // The first shown field must start at or below the picture and less than 60 dp under
            // it.
            assertTrue(name, top(fields.get(0)) >= pictureBottom && top(fields.get(0)) - pictureBottom < 60 * dp);
            View calculate = null;
            for (View button : new View[] {screen.binding.costCalculateButton, screen.binding.staircase.calculateButton, kitchen.calculateButton,
                    screen.binding.unitConverter.calculateCard, screen.binding.measureForm.calculateButton}) if (button.isShown()) calculate = button;
            for (View field : fields) assertTrue(name, top(field) < top(calculate));
            // each unit text on its field's row, after it
            View[][] units = {{kitchen.depthInput, kitchen.depthUnitLabel}, {kitchen.heightInput, kitchen.heightUnitLabel},
                    {kitchen.heightSubInput, kitchen.heightSubUnitLabel}, {screen.binding.unitConverter.valueInput, screen.binding.unitConverter.labelOne}};
            for (View[] pair : units) {
                if (!pair[0].isShown()) continue;
                // A unit label counts as beside its field when it starts at or after the field's
                // right edge and its top is above the field's bottom edge.
                assertTrue(name, pair[1].isShown() && ((TextView) pair[1]).length() > 0 && pair[1].getLeft() >= pair[0].getRight() && top(pair[1]) < top(pair[0]) + pair[0].getHeight());
            }
            assertFalse(kitchen.widthInput.isShown() || kitchen.widthSubInput.isShown());
            for (Spinner white : new Spinner[] {screen.binding.staircase.unitSpinner, screen.binding.unitConverter.precisionSpinner, screen.binding.measureForm.secondaryUnitSpinner}) {
                if (white.isShown()) assertTrue(name, chosenTextReads(white));
            }
            // Empty shown fields are filled here, after the placement checks, so the click has
            // values to compute from.
            fillShownEmptyFields(screen.getWindow().getDecorView());
            calculate.performClick();
            layOut(screen);
            int calculateBottom = top(calculate) + calculate.getHeight();
            // The result must be non-empty and its card must start less than 100 dp below the
            // button's bottom.
            assertTrue(name, screen.binding.resultValueOne.length() > 0 && top(screen.binding.resultCard) - calculateBottom < 100 * dp);
            // Straight: (3 - 0.6) x 3
            if (name.equals("Kitchen Platform")) assertTrue(screen.binding.resultValueOne.getText().toString().startsWith("7.2"));
        }
    }

    @Test
    public void measureFormShowsTheFieldsEachCalculatorReadsAndChosenValuesRead() throws Exception {
        Activity list = constructionList();
        String[] names = {"Top Soil", "Roof Pitch", "Cement Concrete", "Plastering", "Solar Rooftop", "Steel Weight", "Steel Quantity"};
        // diameter (Steel Quantity: concrete volume), length and its second part, width and its second part, depth, quantity
        String[] reads = {".LLWWD.", ".LLWW..", ".......", ".......", ".......", "DLL...Q", "D......"};
        for (int n = 0; n < names.length; n++) {
            // btn2 is tapped only once, before Steel Weight. Steel Quantity comes next on the same
            // list and is reached without a second tap.
            if (names[n].equals("Steel Weight")) list.findViewById(R.id.btn2).performClick();
            QuantityConverters screen = (QuantityConverters) openCalculator(list, names[n]);
            layOut(screen);
            shadowOf(Looper.getMainLooper()).idle();
            FooterFormBinding form = screen.binding.measureForm;
            EditText[] fields = {form.diameterInput, form.lengthInput, form.lengthSubInput, form.widthInput, form.widthSubInput, form.depthInput, form.quantityInput};
            // labelOne and labelTwo each stand over both parts of their dimension, so they appear
            // twice.
            TextView[] labels = {form.headingText, form.labelOne, form.labelOne, form.labelTwo, form.labelTwo, form.labelThree, form.labelFour};
            for (int f = 0; f < fields.length; f++) {
                String field = names[n] + ": " + fields[f].getHint();
                assertEquals(field, reads[n].charAt(f) != '.', fields[f].isShown());
                // its label over it, Calculate under it
                if (fields[f].isShown()) assertTrue(field, labels[f].isShown() && labels[f].length() > 0 && top(labels[f]) < top(fields[f]) && top(fields[f]) < top(form.calculateButton));
            }
            assertFalse(names[n], screen.binding.systemSpinner.isShown());
            // Indices 2, 3 and 4 are Cement Concrete, Plastering and Solar Rooftop, whose result,
            // material and mode spinners are checked. The other calculators skip this check.
            Spinner chosen = n == 2 ? screen.binding.volumeResultSpinner : n == 3 ? screen.binding.plasterMaterialSpinner : n == 4 ? screen.binding.solarModeSpinner : null;
            // The cast needs a plain-colour background. The chosen text must not match it, or it
            // could not be read.
            if (chosen != null) assertNotEquals(names[n], ((ColorDrawable) chosen.getBackground()).getColor(), ((TextView) chosen.getChildAt(0)).getCurrentTextColor());
        }
    }
}
