package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.R;

import java.text.DecimalFormat;

import helpers.InputHelper;
import app.model.AppDao;
import app.model.ConstructionModel;

public final class CalculateClickListener implements View.OnClickListener {
    public final int index;
    public final QuantityConverters activity;

    /**
     * Validates the stair inputs in a fixed order (riser feet, tread feet, width, height, slab
     * thickness) and stops at the first bad field, putting its error on that field alone. The inch
     * fields are optional and count as zero when blank. On success it shows the volume and
     * material results and inserts one history row.
     */
    private final void calculateStairCase(View view) {
        QuantityConverters activity = this.activity;
        activity.hideKeyboard();
        // Volume and tonnes show up to two decimals; cement bags use the whole-number pattern, so
        // 15.83 bags is shown as 16.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        DecimalFormat decimalFormat1 = new DecimalFormat("#");
        // A blank field or a lone "." cannot be parsed as a number, so both are rejected before
        // any parsing. A lone "." gets its own message in the matching error branch further down.
        if (!InputHelper.textEquals(activity.binding.stairCase.riserFeet, "") && !InputHelper.textEquals(activity.binding.stairCase.riserFeet, ".")) {
            if (!InputHelper.textEquals(activity.binding.stairCase.treadFeet, "") && !InputHelper.textEquals(activity.binding.stairCase.treadFeet, ".")) {
                if (!InputHelper.textEquals(activity.binding.stairCase.stairWidth, "") && !InputHelper.textEquals(activity.binding.stairCase.stairWidth, ".")) {
                    if (!InputHelper.textEquals(activity.binding.stairCase.stairHeight, "") && !InputHelper.textEquals(activity.binding.stairCase.stairHeight, ".")) {
                        if (!InputHelper.textEquals(activity.binding.stairCase.slabThickness, "") && !InputHelper.textEquals(activity.binding.stairCase.slabThickness, ".")) {
                            // Starts at zero so that a blank tread inch adds nothing to the tread;
                            // riser_inch gets its zero in the else branch instead.
                            double tread_inch = 0.0;
                            double riser_inch;
                            // Inch fields accept at most 11; larger values belong in the feet fields
                            if (!InputHelper.textEquals(activity.binding.stairCase.riserInch, "") && !InputHelper.textEquals(activity.binding.stairCase.riserInch, ".")) {
                                if (InputHelper.parseDouble(activity.binding.stairCase.riserInch) > 11.0) {
                                    activity.binding.stairCase.riserInch.setError(activity.getString(R.string.plz_enter_less_than_12_inch));
                                    return;
                                }
                                // Inches become feet so they can be added to the feet field. For
                                // example, 6 in / 12 = 0.5 ft.
                                riser_inch = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.riserInch.getText().toString()) / 12.0;
                            } else {
                                riser_inch = 0.0;
                            }
                            if (!InputHelper.textEquals(activity.binding.stairCase.treadInch, "") && !InputHelper.textEquals(activity.binding.stairCase.treadInch, ".")) {
                                if (InputHelper.parseDouble(activity.binding.stairCase.treadInch) > 11.0) {
                                    activity.binding.stairCase.treadInch.setError(activity.getString(2131952075));
                                    return;
                                }
                                tread_inch = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.treadInch.getText().toString()) / 12.0;
                            }
                            double feet_riser = InputHelper.parseDouble(activity.binding.stairCase.riserFeet);
                            double feet_tread = InputHelper.parseDouble(activity.binding.stairCase.treadFeet);
                            // All lengths from here on are in feet. For example, 0 ft 6 in gives a
                            // riser of 0.5 ft.
                            double actual_riser = feet_riser + riser_inch;
                            Log.e("stair_case", "actual_riser: " + actual_riser);
                            double actual_tread = feet_tread + tread_inch;
                            Log.e("stair_case", "actual_tread: " + actual_tread);
                            InputHelper.logValue("waist_slab: ", "stair_case", Math.sqrt(actual_tread * actual_tread + actual_riser * actual_riser));
                            double feet_height = InputHelper.parseDouble(activity.binding.stairCase.stairHeight);
                            // This is not rounded, so a 10 ft height over a 0.5 ft riser gives
                            // 20.0, and 10 ft over 0.6 ft gives 16.67. A riser of zero gives
                            // Infinity here rather than an exception, because this is double
                            // division.
                            double number_of_riser = feet_height / actual_riser;
                            InputHelper.logValue("number_of_riser: ", "stair_case", number_of_riser);
                            double feet_width = InputHelper.parseDouble(activity.binding.stairCase.stairWidth);
                            // Treats one step as a triangular prism: half of riser × tread, times
                            // the width. For example, 0.5 × 0.5 × 1 × 4 = 1.0 cu ft.
                            double volume_of_one_step = actual_riser * 0.5 * actual_tread * feet_width;
                            Log.e("stair_case", "volume_of_1_step: " + volume_of_one_step);
                            double volume_of_total_step = volume_of_one_step * 20.0;
                            Log.e("stair_case", "volume_of_total_step: " + volume_of_total_step);
                            double length_of_waist_slab = number_of_riser / actual_tread;
                            Log.e("stair_case", "length_of_waist_slab: " + length_of_waist_slab);
                            double slant_height = Math.sqrt(feet_height * feet_height + length_of_waist_slab * length_of_waist_slab);
                            InputHelper.logValue("slant_height_of_waist_slab: ", "stair_case", slant_height);
                            // The slab thickness is entered in inches and converted to feet here.
                            // For example, 6 → 0.5 ft.
                            double thickness_slab = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.slabThickness.getText().toString()) / 12.0;
                            Log.e("stair_case", "thickness_slab: " + thickness_slab);
                            double volume_of_waist_slab = slant_height * (feet_width * thickness_slab);
                            Log.e("stair_case", "volume_of_waist_slab: " + volume_of_waist_slab);
                            double total_volume_of_stairs = volume_of_total_step + volume_of_waist_slab;
                            Log.e("stair_case", "total_volume_of_stairs: " + total_volume_of_stairs);
                            // Cubic feet to cubic metres, then wet volume to dry volume
                            double total_volume = total_volume_of_stairs / 35.3147;
                            double dry_volume = 1.524 * total_volume;
                            InputHelper.logValue("dry_volume_of_stairs: ", "stair_case", dry_volume);
                            // This label and the volume value are read back from the views when
                            // the history row is built below.
                            activity.binding.volumeLabel.setText("Volume");
                            activity.binding.volumeValue.setText(InputHelper.formatWithSuffix(decimalFormat, total_volume, new StringBuilder(), " m3"));
                            // Mix 1 : 1.5 : 3
                            if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 0) {
                                // The parts add up to 1 + 1.5 + 3 = 5.5, so cement is 1/5.5 of the
                                // dry volume. With 3.048 m³ that is 0.554 m³, and at 0.035 m³ per
                                // bag this gives about 15.8 bags.
                                double cement_volume = dry_volume * 1.0 / 5.5;
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                InputHelper.logValue("cement_bags: ", "stair_case", cement_bags);
                                activity.binding.cementLabel.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.cementValue;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
                                cementView.setText(cementText.append(activity.getString(R.string.bags)).toString());
                                double sand_volume = dry_volume * 1.5 / 5.5;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                // Sand is taken at 1550 kg per m³, and dividing by 1000 gives
                                // tonnes. For example, 0.831 m³ → 1.29 t.
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                InputHelper.logValue("sand_bags: ", "stair_case", sand_ton);
                                activity.binding.sandLabel.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.sandValue;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
                                sandView.setText(sandText.append(activity.getString(R.string.ton)).toString());
                                double aggregate_volume = dry_volume * 3.0 / 5.5;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                // Aggregate is taken at 1350 kg per m³. For example, 1.663 m³ →
                                // 2.24 t.
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.aggregateLabel.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.aggregateValue;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
                            } else if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 1) {
                                // Mix 1 : 2 : 4
                                double cement_volume = dry_volume * 1.0 / 7.0;
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                Log.e("stair_case", "cement_bags: " + cement_bags);
                                double sand_volume = 2.0 * dry_volume / 7.0;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                Log.e("stair_case", "sand_bags: " + sand_ton);
                                double aggregate_volume = dry_volume * 4.0 / 7.0;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.cementLabel.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.cementValue;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.bags, cementText, cementView);
                                activity.binding.sandLabel.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.sandValue;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, sandText, sandView);
                                activity.binding.aggregateLabel.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.aggregateValue;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
                            }
                            // Mix 1 : 4 : 8
                            if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 2) {
                                // The parts add up to 1 + 4 + 8 = 13. The same bag size and
                                // densities are used as in the other grades.
                                double cement_volume = dry_volume * 1.0 / 13.0;
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                InputHelper.logValue("cement_bags: ", "stair_case", cement_bags);
                                activity.binding.cementLabel.setText("Cement");
                                activity.binding.cementValue.setText(InputHelper.formatWithSuffix(decimalFormat1, cement_bags, new StringBuilder(), " Bags"));
                                double sand_volume = 4.0 * dry_volume / 13.0;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                InputHelper.logValue("sand_bags: ", "stair_case", sand_ton);
                                activity.binding.sandLabel.setText("Sand");
                                activity.binding.sandValue.setText(InputHelper.formatWithSuffix(decimalFormat, sand_ton, new StringBuilder(), " Ton"));
                                double aggregate_volume = 8.0 * dry_volume / 13.0;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.aggregateLabel.setText("Aggregate");
                                activity.binding.aggregateValue.setText(InputHelper.formatWithSuffix(decimalFormat, aggregate_ton, new StringBuilder(), " Ton"));
                                // These lines set the final label and value text for this grade
                                // and replace what was written just above.
                                activity.binding.cementLabel.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.cementValue;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.bags, cementText, cementView);
                                activity.binding.sandLabel.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.sandValue;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, sandText, sandView);
                                activity.binding.aggregateLabel.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.aggregateValue;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
                            }
                            activity.binding.resultLayout.setVisibility(View.VISIBLE);
                            activity.dividerB.setVisibility(View.GONE);
                            activity.dividerA.setVisibility(View.GONE);
                            activity.extraLayout1.setVisibility(View.GONE);
                            activity.extraLayout2.setVisibility(View.GONE);
                            // The history row is written only on this success path; every
                            // validation return above skips it.
                            AppDao appdao = activity.database.drawPlansDao();
                            // Save the inputs and results to the history
                            StringBuilder details = new StringBuilder("Riser: ");
                            InputHelper.appendEditText(activity.binding.stairCase.riserFeet, details, "ft ");
                            InputHelper.appendEditText(activity.binding.stairCase.riserInch, details, " ft, \nTread: ");
                            InputHelper.appendEditText(activity.binding.stairCase.treadFeet, details, "ft ");
                            InputHelper.appendEditText(activity.binding.stairCase.treadInch, details, " ft, \nWidth of Stair: ");
                            InputHelper.appendEditText(activity.binding.stairCase.stairWidth, details, " Feet\nHeight of Stair: ");
                            InputHelper.appendEditText(activity.binding.stairCase.stairHeight, details, " Feet\nThickness of Waist Slab: ");
                            InputHelper.appendEditText(activity.binding.stairCase.slabThickness, details, " Feet\nGrade of Concrete: ");
                            InputHelper.appendSelectedItem(activity.binding.stairCase.concreteGrade, details, " \nResult : \n");
                            InputHelper.appendTextView(activity.binding.volumeLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.volumeValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.cementLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.cementValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.sandLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.sandValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.aggregateLabel, details, " = ");
                            // This appends the aggregate value and returns the complete details
                            // string that is stored in the row.
                            String detailsText = InputHelper.appendTextViewAndBuild(activity.binding.aggregateValue, details, "\n");
                            String date = activity.currentDate;
                            StringBuilder summaryBuilder = new StringBuilder();
                            InputHelper.appendTextView(activity.binding.volumeLabel, summaryBuilder, " ");
                            // The summary holds only the volume label and value, not the material
                            // results.
                            String summary = InputHelper.buildWithTextView(activity.binding.volumeValue, summaryBuilder);
                            appdao.insert(new ConstructionModel(0, "Stair Case Calculation", detailsText, date, summary, false));
                            return;
                        }
                        // Reached only when the slab thickness is blank or a lone "."; the two
                        // cases get different messages.
                        if (InputHelper.textEquals(activity.binding.stairCase.slabThickness, ".")) {
                            activity.binding.stairCase.slabThickness.setError(activity.getString(2131952191));
                        } else {
                            activity.binding.stairCase.slabThickness.setError(activity.getString(R.string.plz_enter_your_thickness_of_waist_slab));
                        }
                        return;
                    }
                    // Reached only when the height is blank or a lone ".". All earlier fields have
                    // already passed.
                    if (InputHelper.textEquals(activity.binding.stairCase.stairHeight, ".")) {
                        activity.binding.stairCase.stairHeight.setError(activity.getString(2131952191));
                    } else {
                        activity.binding.stairCase.stairHeight.setError(activity.getString(R.string.plz_enter_your_height_of_stair));
                    }
                    return;
                }
                // Reached only when the width is blank or a lone ".". Riser and tread have already
                // passed.
                if (InputHelper.textEquals(activity.binding.stairCase.stairWidth, ".")) {
                    activity.binding.stairCase.stairWidth.setError(activity.getString(2131952191));
                } else {
                    activity.binding.stairCase.stairWidth.setError(activity.getString(R.string.plz_enter_your_width_of_stair));
                }
                return;
            }
            // Reached only when the tread feet field is blank or a lone ".". The riser feet field
            // has already passed.
            if (InputHelper.textEquals(activity.binding.stairCase.treadFeet, ".")) {
                activity.binding.stairCase.treadFeet.setError(activity.getString(2131952191));
            } else {
                activity.binding.stairCase.treadFeet.setError(activity.getString(R.string.plz_enter_your_tread));
            }
            return;
        }
        // Reached only when the riser feet field is blank or a lone "."; no later field is checked
        // in that case.
        if (InputHelper.textEquals(activity.binding.stairCase.riserFeet, ".")) {
            activity.binding.stairCase.riserFeet.setError(activity.getString(2131952191));
        } else {
            activity.binding.stairCase.riserFeet.setError(activity.getString(R.string.plz_enter_your_riser));
        }
    }
}
