package app.listeners;

import android.util.Log;
import android.view.View;

import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import com.galverix.calculator.Activity.QuantityConverters;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Click handler for the calculate button of QuantityConverters. The calculator is picked by
 * activity.position: 1 is bricks, 4 is a boundary wall of blocks and 6 is flooring tiles. Any
 * other position does nothing.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final int index;
    public final QuantityConverters activity;

    /**
     * Each branch checks its fields in a fixed order and returns on the first bad one, so only one
     * error is shown per click. Only after every check passes does it compute, fill the result
     * rows, show the result card and insert one history record through AppDao.
     */
    private final void onCalculateClick(View view) {
        QuantityConverters activity = this.activity;
        if (activity.position == 1) {
            // Empty text and a lone "." are both treated as missing, so number parsing further
            // down never sees them.
            if (InputHelper.textEquals(activity.binding.lengthInput, "") || InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                activity.binding.heightInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickHeightInput, "") || InputHelper.textEquals(activity.binding.brickHeightInput, ".")) {
                activity.binding.brickHeightInput.setError(activity.getString(2131952027));
                return;
            }
            activity.hideKeyboard();
            // Wall thickness in metres: index 0 is 0.1, index 1 is 0.23, and index 2 takes the
            // typed value in centimetres divided by 100, so 15 becomes 0.15. Any other index keeps
            // whatever wasteFactor held from an earlier click.
            int selectedItemPosition = activity.binding.wallThicknessSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                activity.wasteFactor = 0.1d;
            }
            if (selectedItemPosition == 1) {
                activity.wasteFactor = 0.23d;
            } else if (selectedItemPosition == 2) {
                if (InputHelper.textEquals(activity.binding.otherThicknessInput, "") || InputHelper.textEquals(activity.binding.otherThicknessInput, ".")) {
                    activity.binding.otherThicknessInput.setError(activity.getString(2131952457));
                    return;
                }
                // The other-thickness field is checked only when index 2 is chosen, so it can stay
                // empty for the fixed thicknesses.
                activity.wasteFactor = InputHelper.parseValueDivided(activity.fifthInput, activity, 100.0d);
            }
            // Index 1 of unitSpinner1 means feet plus inches. An inch part above 11 is rejected
            // before conversion, because 12 inches would be a whole foot.
            if (activity.unitSpinner1.getSelectedItemPosition() == 1) {
                if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
                    activity.secondInput.setError(activity.getString(2131952051));
                    return;
                }
                if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
                    activity.fourthInput.setError(activity.getString(2131952047));
                    return;
                }
                // escalationRate and contingencyRate receive the wall length and height. The
                // history text saves them under those labels.
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            }
            Log.e("Quantity_Converter", "volume_length " + activity.escalationRate);
            Log.e("Quantity_Converter", "volume_depth " + activity.contingencyRate);
            Log.e("Quantity_Converter", "wall_thickness " + activity.wasteFactor);
            // Wall volume in cubic metres is length times height times thickness, for example 3 ×
            // 3 × 0.23 = 2.07.
            activity.resultValue = activity.escalationRate * activity.contingencyRate * activity.wasteFactor;
            Log.e("Quantity_Converter", "volumeOfBricks " + activity.resultValue);
            QuantityConverters.parseFieldValue(activity, activity.sixthInput.getText().toString());
            QuantityConverters.parseFieldValue(activity, activity.eighthInput.getText().toString());
            QuantityConverters.parseFieldValue(activity, activity.seventhInput.getText().toString());
            double brickLength = InputHelper.parseValueDivided(activity.sixthInput, activity, 100.0d);
            double brickWidth = InputHelper.parseValueDivided(activity.eighthInput, activity, 100.0d);
            double brickHeight = InputHelper.parseValueDivided(activity.seventhInput, activity, 100.0d);
            // Brick size with 1 cm of mortar added to each dimension
            double paddedLength = QuantityConverters.parseFieldValue(activity, activity.sixthInput.getText().toString()) / 100.0d + 0.01d;
            double paddedArea = (QuantityConverters.parseFieldValue(activity, activity.eighthInput.getText().toString()) / 100.0d + 0.01d) * paddedLength;
            double paddedVolume = (QuantityConverters.parseFieldValue(activity, activity.seventhInput.getText().toString()) / 100.0d + 0.01d) * paddedArea;
            // heightFactor is assigned inside this expression. It holds the brick count (wall
            // volume over padded brick volume) that is later shown in rowLabel2. For 1 m³ and the
            // brick above, that is 500. Multiplying the count by the unpadded brick volume gives
            // the space the bricks themselves fill.
            double actualBricksVolume = brickLength * brickWidth * brickHeight * (activity.heightFactor = activity.resultValue / paddedVolume);
            InputHelper.logValue("actualvaloumeofbricks: ", "Quantity_Converter", actualBricksVolume);
            // Whatever the bricks do not fill is counted as mortar.
            double mortarVolume = activity.resultValue - actualBricksVolume;
            Log.e("Quantity_Converter", "simple quantityofmotor: " + mortarVolume);
            // Two increases are applied in turn, 15% and then 25%, so together they give ×1.4375.
            // For example, 0.1 m³ becomes 0.115 and then 0.14375.
            double mortarWithWastage = 0.15d * mortarVolume + mortarVolume;
            Log.e("Quantity_Converter", "add 15 % quantityofmotor: " + mortarWithWastage);
            double mortarQuantity = mortarWithWastage * 0.25d + mortarWithWastage;
            InputHelper.logValue("add 25% quantityofmotor: ", "Quantity_Converter", mortarQuantity);
            // Each index of unitSpinner3 picks a cement share and a sand share of the mortar
            // quantity. Dividing cement volume by 0.035 gives the bag count, and multiplying sand
            // volume by 1500 gives its weight. Unknown indexes fall through to the 0.2 and 0.8
            // shares of index 1.
            if (activity.unitSpinner3.getSelectedItemPosition() == 0) {
                Log.e("Quantity_Converter", "quantityofmotor: " + mortarQuantity);
                // lengthFactor and widthFactor are overwritten step by step here, so the logged
                // values are intermediate and only the last assignment is displayed.
                activity.lengthFactor = mortarQuantity * 0.25d;
                Log.e("Quantity_Converter", "no_of_cement_bags: " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.75d;
                Log.e("Quantity_Converter", "required_sand: " + activity.widthFactor);
                activity.widthFactor *= 1500.0d;
                Log.e("Quantity_Converter", "required_sand after 1500: " + activity.widthFactor);
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 1) {
                activity.lengthFactor = mortarQuantity * 0.2d;
                Log.e("Quantity_Converter", "no_of_cement_bags " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.8d;
                Log.e("Quantity_Converter", "required_sand " + activity.widthFactor);
                activity.widthFactor *= 1500.0d;
                Log.e("Quantity_Converter", "required_sand " + activity.widthFactor);
                activity.widthFactor *= 0.00098421d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 2) {
                activity.lengthFactor = 0.17d * mortarVolume / 0.035d;
                activity.widthFactor = mortarVolume * 0.84d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 3) {
                activity.lengthFactor = 0.14d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.85d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 4) {
                activity.lengthFactor = 0.125d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.875d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 5) {
                activity.lengthFactor = 0.12d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.78d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 6) {
                activity.lengthFactor = mortarQuantity * 0.1d / 0.035d;
                activity.widthFactor = mortarQuantity * 0.9d * 1500.0d;
            } else {
                activity.lengthFactor = mortarQuantity * 0.2d / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1500.0d;
            }
            NumberFormat decimalFormat = new DecimalFormat("#.##");
            activity.rowLabel1.setText(activity.getString(2131951768));
            NumberFormat wholeFormat = new DecimalFormat("#");
            // DecimalFormat("#") rounds to a whole number with half-even rounding, so 500.5 shows
            // as 500 and 501.5 as 502.
            String brickCount = wholeFormat.format(activity.heightFactor);
            activity.rowLabel2.setText(brickCount);
            activity.rowLabel3.setText(2131951810);
            double cementBags = activity.lengthFactor;
            // A fraction of a bag above zero always shows as "1 Bag".
            if (cementBags > 0.0d && cementBags < 1.0d) {
                activity.rowLabel4.setText("1 Bag");
            } else {
                // Every other count shows one more than the value, rounded, so 4.3 bags show as "5
                // Bag". A count of exactly zero shows as "1 Bag" too.
                String bagsText = wholeFormat.format(cementBags + 1.0d);
                activity.rowLabel4.setText(bagsText + " Bag");
            }
            activity.rowLabel5.setText(2131952584);
            String sandText = decimalFormat.format(activity.widthFactor);
            activity.rowLabel6.setText(sandText + " ton");
            activity.rowLabel7.setText(activity.getString(2131952770));
            String volumeText = decimalFormat.format(activity.resultValue);
            activity.rowLabel8.setText(volumeText + " m3");
            // 8 is View.GONE and 0 is View.VISIBLE. The extra rows are hidden and the result card
            // is shown.
            activity.dividerB.setVisibility(8);
            activity.dividerA.setVisibility(8);
            activity.extraLayout1.setVisibility(8);
            activity.extraLayout2.setVisibility(8);
            activity.resultCard.setVisibility(0);
            AppDao dao = activity.database.drawPlansDao();
            StringBuilder sb = new StringBuilder("Length: ");
            sb.append(activity.escalationRate);
            sb.append("\nHeight: ");
            sb.append(activity.contingencyRate);
            sb.append("\nWall Thickness: ");
            sb.append(activity.binding.wallThicknessSpinner.getSelectedItem());
            sb.append("\nRatio: ");
            sb.append(activity.binding.ratioSpinner.getSelectedItem());
            sb.append("\nLength of Brick: ");
            InputHelper.appendInputText(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
            InputHelper.appendInputText(activity.binding.brickWidthInput, sb, " cm\nHeight of Brick: ");
            InputHelper.appendInputText(activity.binding.brickHeightInput, sb, " cm\n\nResult : \n");
            InputHelper.appendViewText(activity.binding.resultLabel1, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue1, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel2, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue2, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel3, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue3, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel4, sb, " = ");
            String details = InputHelper.appendViewTextAndBuild(activity.binding.resultValue4, sb, "\n");
            String str = activity.calculatorKey;
            StringBuilder sb2 = new StringBuilder("Bricks ");
            String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
            // The record is inserted on every successful click, so pressing calculate twice stores
            // two entries. The summary is "Bricks " followed by the first result value.
            dao.insert(new ConstructionModel(0, "Bricks Calculation", details, str, summary, false));
        }
        if (activity.position == 4) {
            if (InputHelper.textEquals(activity.binding.lengthInput, "") || InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                activity.binding.heightInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickHeightInput, "") || InputHelper.textEquals(activity.binding.brickHeightInput, ".")) {
                activity.binding.brickHeightInput.setError(activity.getString(2131952027));
                return;
            }
            activity.hideKeyboard();
            // Thickness follows the same rules as the brick branch, but the missing
            // other-thickness error here is a fixed English text and not a string resource.
            int selectedItemPosition = activity.binding.wallThicknessSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                activity.wasteFactor = 0.1d;
            }
            if (selectedItemPosition == 1) {
                activity.wasteFactor = 0.23d;
            } else if (selectedItemPosition == 2) {
                if (InputHelper.textEquals(activity.binding.otherThicknessInput, "") || InputHelper.textEquals(activity.binding.otherThicknessInput, ".")) {
                    activity.binding.otherThicknessInput.setError("Enter Other Portion");
                    return;
                }
                activity.wasteFactor = InputHelper.parseValueDivided(activity.fifthInput, activity, 100.0d);
            }
            if (activity.unitSpinner1.getSelectedItemPosition() == 1) {
                if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
                    activity.secondInput.setError(activity.getString(2131952051));
                    return;
                }
                if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
                    activity.fourthInput.setError(activity.getString(2131952047));
                    return;
                }
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            }
            activity.resultValue = activity.escalationRate * activity.contingencyRate * activity.wasteFactor;
            // Block dimensions are entered in inches and converted to metres
            double blockLength = QuantityConverters.parseFieldValue(activity, activity.binding.brickLengthInput.getText().toString()) * 0.0254d;
            double blockArea = QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * 0.0254d * blockLength;
            double blockVolume = QuantityConverters.parseFieldValue(activity, activity.binding.brickHeightInput.getText().toString()) * 0.0254d * blockArea;
            double lengthMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickLengthInput.getText().toString()) * 0.0254d;
            double widthMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * 0.0254d;
            double heightMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickHeightInput.getText().toString()) * 0.0254d;
            // Each dimension gets 0.015 m of joint, so the block above takes about 0.4214 × 0.2182
            // × 0.2182 m, or 0.02006 m³.
            double paddedLength = lengthMeters + 0.015d;
            double paddedWidth = widthMeters + 0.015d;
            double paddedHeight = heightMeters + 0.015d;
            Log.e("size", "lenthblocksizeadd15: " + paddedLength);
            Log.e("size", "widthblocksizeadd15: " + paddedWidth);
            Log.e("size", "heightblocksizeadd15: " + paddedHeight);
            double paddedBlockVolume = paddedLength * paddedWidth * paddedHeight;
            InputHelper.logValue("Size of blocks: ", "size", paddedBlockVolume);
            // Blocks are counted from the padded size: 1 m³ of wall needs about 49.8 blocks. Their
            // unpadded volume, about 0.836 m³, leaves about 0.164 m³ of mortar.
            double numberOfBlocks = activity.resultValue / paddedBlockVolume;
            Log.e("size", "Number of blocks: " + numberOfBlocks);
            double actualBlocksVolume = blockVolume * numberOfBlocks;
            InputHelper.logValue("actual_volume_of_mortor: ", "size", actualBlocksVolume);
            double mortarVolume = activity.resultValue - actualBlocksVolume;
            Log.e("size", "actual_volume_of_mortor: " + actualBlocksVolume);
            // Here too, the 15% and 25% increases are applied in turn, giving ×1.4375 in total.
            double mortarWithWastage = 0.15d * mortarVolume + mortarVolume;
            Log.e("size", "quantity_of_motor: " + mortarWithWastage);
            double mortarQuantity = mortarWithWastage * 0.25d + mortarWithWastage;
            InputHelper.logValue("quantity_of_motor: ", "size", mortarQuantity);
            if (activity.unitSpinner3.getSelectedItemPosition() == 0) {
                Log.e("Quantity_Converter", "quantityofmotor: " + mortarQuantity);
                activity.lengthFactor = mortarQuantity * 0.25d;
                Log.e("Quantity_Converter", "no_of_cement_bags: " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.75d;
                Log.e("Quantity_Converter", "required_sand: " + activity.widthFactor);
                // Sand here uses 1550 per cubic metre and is then divided by 1000, so the
                // displayed value carries the " Ton" suffix. Other indexes do the same in a single
                // expression.
                activity.widthFactor *= 1550.0d;
                Log.e("Quantity_Converter", "required_sand after 1500: " + activity.widthFactor);
                activity.widthFactor /= 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 1) {
                activity.lengthFactor = 0.2d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 2) {
                activity.lengthFactor = 0.17d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.84d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 3) {
                activity.lengthFactor = 0.142857142857d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.857142857143d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 4) {
                activity.lengthFactor = 0.125d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.875d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 5) {
                activity.lengthFactor = 0.12d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.78d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 6) {
                activity.lengthFactor = 0.1d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.9d * 1550.0d / 1000.0d;
            } else {
                activity.lengthFactor = 0.2d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1550.0d / 1000.0d;
            }
            NumberFormat decimalFormat = new DecimalFormat("#.##");
            activity.rowLabel1.setText(2131951750);
            NumberFormat wholeFormat = new DecimalFormat("#");
            String blockCount = wholeFormat.format(numberOfBlocks);
            activity.rowLabel2.setText(blockCount);
            activity.rowLabel3.setText(activity.getString(2131951810));
            // Unlike the brick result, the block bag count is rounded without adding one and has
            // no one-bag minimum.
            String bagsText = wholeFormat.format(activity.lengthFactor);
            activity.rowLabel4.setText(bagsText + " Bag");
            activity.rowLabel5.setText(activity.getString(2131952584));
            String sandText = decimalFormat.format(activity.widthFactor);
            activity.rowLabel6.setText(sandText + " Ton");
            activity.rowLabel7.setText(activity.getString(2131952770));
            String volumeText = decimalFormat.format(activity.resultValue);
            activity.rowLabel8.setText(volumeText + " m3");
            activity.dividerB.setVisibility(8);
            activity.dividerA.setVisibility(8);
            activity.extraLayout1.setVisibility(8);
            activity.extraLayout2.setVisibility(8);
            activity.resultCard.setVisibility(0);
            AppDao dao = activity.database.drawPlansDao();
            StringBuilder sb = new StringBuilder("Length: ");
            sb.append(activity.escalationRate);
            sb.append("\nHeight: ");
            sb.append(activity.contingencyRate);
            sb.append("\nWall Thickness: ");
            sb.append(activity.binding.wallThicknessSpinner.getSelectedItem());
            sb.append("\nRatio: ");
            sb.append(activity.binding.ratioSpinner.getSelectedItem());
            // The block sizes are saved with " cm" labels even though they are converted from
            // inches above.
            sb.append("\nLength of Brick: ");
            InputHelper.appendInputText(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
            InputHelper.appendInputText(activity.binding.brickWidthInput, sb, " cm\nHeight of Brick: ");
            InputHelper.appendInputText(activity.binding.brickHeightInput, sb, " cm\n\nResult : \n");
            InputHelper.appendViewText(activity.binding.resultLabel1, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue1, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel2, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue2, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel3, sb, " = ");
            InputHelper.appendViewText(activity.binding.resultValue3, sb, "\n");
            InputHelper.appendViewText(activity.binding.resultLabel4, sb, " = ");
            String details = InputHelper.appendViewTextAndBuild(activity.binding.resultValue4, sb, "\n");
            String str = activity.calculatorKey;
            StringBuilder sb2 = new StringBuilder("Blocks ");
            String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
            // The summary is "Blocks " followed by the first result value.
            dao.insert(new ConstructionModel(0, "Boundary Wall Calculation", details, str, summary, false));
        }
        if (activity.position == 6) {
            // For flooring, the length check is inverted so that the rest of the checks nest
            // inside it. A missing length is reported by the else at the end.
            if (!InputHelper.textEquals(activity.binding.lengthInput, "") && !InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                    activity.binding.heightInput.setError(activity.getString(2131952050));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                    activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                    activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                    activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                    activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                    // Only tile length and width are checked. A tile has no third dimension here,
                    // so brickHeightInput is not required.
                    return;
                }
                activity.hideKeyboard();
                // Unlike positions 1 and 4, this branch never reads wallThicknessSpinner or
                // wasteFactor.
                int selectedItemPosition = activity.unitSpinner1.getSelectedItemPosition();
                if (selectedItemPosition == 1) {
                    if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
                        activity.secondInput.setError(activity.getString(2131952051));
                        return;
                    }
                    if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
                        activity.fourthInput.setError(activity.getString(2131952047));
                        return;
                    }
                    double lengthMain = InputHelper.parseValue(activity.firstInput, activity);
                    // The sub-unit field is added as tenths of the main value, so 12 and 5 give
                    // 12.5. Both unitSpinner1 branches combine the values the same way. Only the
                    // index 1 branch rejects a sub-unit above 11.
                    activity.escalationRate = QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()) / 10.0d + lengthMain;
                    double heightMain = InputHelper.parseValue(activity.thirdInput, activity);
                    activity.contingencyRate = QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()) / 10.0d + heightMain;
                } else {
                    double lengthMain = InputHelper.parseValue(activity.firstInput, activity);
                    activity.escalationRate = QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()) / 10.0d + lengthMain;
                    double heightMain = InputHelper.parseValue(activity.thirdInput, activity);
                    activity.contingencyRate = QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()) / 10.0d + heightMain;
                }
                Log.d("Florring_Calc", "onClick: volume_length: " + activity.escalationRate);
                Log.d("Florring_Calc", "onClick: volume_depth: " + activity.contingencyRate);
                if (selectedItemPosition == 1) {
                    double area = activity.escalationRate * activity.contingencyRate;
                    Log.d("Florring_Calc", "Area of Florring " + area);
                    // Square feet to square metres
                    double areaMeters = area * 0.092903d;
                    Log.d("Florring_Calc", "Area of Florring after conversion" + areaMeters);
                    double tileLength = InputHelper.parseValue(activity.binding.brickLengthInput, activity);
                    // 10.764 converts square metres to square feet, so tile length times width is
                    // taken as a square-foot area per tile. For example, 10 m² with 2 × 2 tiles
                    // gives 107.64 / 4 ≈ 27 tiles.
                    double tiles = 10.764d * areaMeters / (QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * tileLength);
                    // The mortar volume is 0.07 of the floor area. In it, cement is one seventh,
                    // divided by 0.035 to give bags, and sand is six sevenths, multiplied by 1550
                    // to give the kg shown. For 10 m² that is 0.7 m³ of mortar, 2.86 bags and 930
                    // kg of sand.
                    double mortar = 0.07d * areaMeters;
                    NumberFormat decimalFormat = new DecimalFormat("#.##");
                    activity.rowLabel1.setText(2131952694);
                    String tileCount = new DecimalFormat("#").format(tiles);
                    activity.rowLabel2.setText(tileCount);
                    activity.rowLabel3.setText(activity.getString(2131951810));
                    // Flooring bag counts keep two decimals instead of being rounded to whole
                    // bags.
                    String bagsText = decimalFormat.format(1.0d * mortar / 7.0d / 0.035d);
                    activity.rowLabel4.setText(bagsText + " Bag");
                    activity.rowLabel5.setText(activity.getString(2131952584));
                    String sandText = decimalFormat.format(mortar * 6.0d / 7.0d * 1550.0d);
                    activity.rowLabel6.setText(sandText + " kg");
                    activity.rowLabel7.setText(activity.getString(2131952770));
                    String areaText = decimalFormat.format(areaMeters);
                    activity.rowLabel8.setText(areaText + " m3");
                } else {
                    // Here the inputs are taken as metres already, so the area goes straight into
                    // the tile and mortar formulas with no conversion.
                    double area = activity.escalationRate * activity.contingencyRate;
                    double tileLength = InputHelper.parseValue(activity.binding.brickLengthInput, activity);
                    double tiles = 10.764d * area / (QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * tileLength);
                    double mortar = 0.07d * area;
                    NumberFormat decimalFormat = new DecimalFormat("#.##");
                    activity.rowLabel1.setText(2131952694);
                    String tileCount = new DecimalFormat("#").format(tiles);
                    activity.rowLabel2.setText(tileCount);
                    activity.rowLabel3.setText(activity.getString(2131951810));
                    String bagsText = decimalFormat.format(1.0d * mortar / 7.0d / 0.035d);
                    activity.rowLabel4.setText(bagsText + " Bag");
                    activity.rowLabel5.setText(activity.getString(2131952584));
                    String sandText = decimalFormat.format(mortar * 6.0d / 7.0d * 1550.0d);
                    activity.rowLabel6.setText(sandText + " kg");
                    activity.rowLabel7.setText(activity.getString(2131952770));
                    String areaText = decimalFormat.format(area);
                    activity.rowLabel8.setText(areaText + " m3");
                }
                activity.dividerB.setVisibility(8);
                activity.dividerA.setVisibility(8);
                activity.extraLayout1.setVisibility(8);
                activity.extraLayout2.setVisibility(8);
                activity.resultCard.setVisibility(0);
                AppDao dao = activity.database.drawPlansDao();
                StringBuilder sb = new StringBuilder("Length: ");
                sb.append(activity.escalationRate);
                sb.append("\nHeight: ");
                sb.append(activity.contingencyRate);
                sb.append("\nLength of Brick: ");
                InputHelper.appendInputText(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
                InputHelper.appendInputText(activity.binding.brickWidthInput, sb, " cm\nResult : \n");
                InputHelper.appendViewText(activity.binding.resultLabel1, sb, " = ");
                InputHelper.appendViewText(activity.binding.resultValue1, sb, "\n");
                InputHelper.appendViewText(activity.binding.resultLabel2, sb, " = ");
                InputHelper.appendViewText(activity.binding.resultValue2, sb, "\n");
                InputHelper.appendViewText(activity.binding.resultLabel3, sb, " = ");
                InputHelper.appendViewText(activity.binding.resultValue3, sb, "\n");
                InputHelper.appendViewText(activity.binding.resultLabel4, sb, " = ");
                String details = InputHelper.appendViewTextAndBuild(activity.binding.resultValue4, sb, "\n");
                String str = activity.calculatorKey;
                StringBuilder sb2 = new StringBuilder("Tiles ");
                String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
                dao.insert(new ConstructionModel(0, "Flooring Calculation", details, str, summary, false));
            } else {
                // Reached only when the length field is empty or ".". Nothing is computed or
                // saved.
                activity.binding.lengthInput.setError(activity.getString(2131952050));
            }
        }
    }
}
