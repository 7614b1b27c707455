package app.listeners;

// What of the piece CalculateClickListener.2.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.2.java.

// ---- lines 16-18 ----
 * Click handler for the calculate button of QuantityConverters. The calculator is picked by
 * activity.position: 1 is bricks, 4 is a boundary wall of blocks and 6 is flooring tiles. Any
 * other position does nothing.
// ---- lines 29-29 ----
    private final void onCalculateClick(View view) {
// ---- lines 84-84 ----
                if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
// ---- lines 88-88 ----
                if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
// ---- lines 94-98 ----
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
// ---- lines 208-208 ----
            AppDao dao = activity.database.appDao();
// ---- lines 218-228 ----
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
// ---- lines 231-231 ----
            String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
// ---- lines 234-234 ----
            dao.insertAttachment(new ConstructionModel(0, "Bricks Calculation", details, str, summary, false));
// ---- lines 282-282 ----
                if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
// ---- lines 286-286 ----
                if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
// ---- lines 290-294 ----
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.firstInput, activity), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.parseValue(activity.thirdInput, activity), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
// ---- lines 384-384 ----
            AppDao dao = activity.database.appDao();
// ---- lines 396-406 ----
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
// ---- lines 409-411 ----
            String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
            // The summary is "Blocks " followed by the first result value.
            dao.insertAttachment(new ConstructionModel(0, "Boundary Wall Calculation", details, str, summary, false));
// ---- lines 444-444 ----
                    if (InputHelper.parseValue(activity.secondInput, activity) > 11.0d) {
// ---- lines 448-448 ----
                    if (InputHelper.parseValue(activity.fourthInput, activity) > 11.0d) {
// ---- lines 452-452 ----
                    double lengthMain = InputHelper.parseValue(activity.firstInput, activity);
// ---- lines 457-457 ----
                    double heightMain = InputHelper.parseValue(activity.thirdInput, activity);
// ---- lines 460-462 ----
                    double lengthMain = InputHelper.parseValue(activity.firstInput, activity);
                    activity.escalationRate = QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()) / 10.0d + lengthMain;
                    double heightMain = InputHelper.parseValue(activity.thirdInput, activity);
// ---- lines 473-473 ----
                    double tileLength = InputHelper.parseValue(activity.binding.brickLengthInput, activity);
// ---- lines 502-502 ----
                    double tileLength = InputHelper.parseValue(activity.binding.brickLengthInput, activity);
// ---- lines 524-524 ----
                AppDao dao = activity.database.appDao();
// ---- lines 530-539 ----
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
// ---- lines 542-543 ----
                String summary = InputHelper.buildWithViewText(activity.binding.resultValue1, sb2);
                dao.insertAttachment(new ConstructionModel(0, "Flooring Calculation", details, str, summary, false));
