/*
 * Converts a number between twelve volume unit labels held in MutableState objects, or, in a third
 * variant, forwards stored arguments to PopupLayout.updateParameters. invoke routes variants 0 and
 * 1 into convertVolumeInBackground, which runs convertVolume for 0 and its own copy of the same
 * table for 1; the copies differ only in which ViewFinder accessors read and write. A run with two
 * different known labels picks one factor, fills resultState with a figure of at most four
 * decimals and valueState with the converted number. It then stores targetUnit and sets
 * expandedState to false. Variant decides how the shared fields are cast.
 */
package app.tank;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ViewFinder;

import java.text.DecimalFormat;

/**
 * A zero-argument Function0 with two uses chosen by variant. 0 and 1 convert the number held in
 * valueState from the label in unitState to targetUnit, write a formatted figure to resultState,
 * then store targetUnit and set expandedState to false. 2 forwards the stored arguments to PopupLayout.updateParameters.
 */
public final class VolumeConversionTask extends Lambda implements Function0 {
    // Selects which body runs: 0 and 1 convert a volume, any other value forwards the stored arguments to PopupLayout.updateParameters
    public final int variant;
    /**
     * Typed Object because the two constructors store unrelated types here. It is a MutableState for
     * variants 0 and 1 and the PopupLayout target for variant 2.
     */
    public final Object valueState;
    /**
     * A MutableState holding the current unit label for variants 0 and 1, or the Function0 callback for
     * variant 2.
     */
    public final Object unitState;
    /**
     * A MutableState that receives the formatted figure for variants 0 and 1, or the PopupProperties config for variant
     * 2.
     */
    public final Object resultState;
    /**
     * Label to convert into for variants 0 and 1. It is compared by equals with the current label,
     * tested against the eleven other labels inside the matching source block, then stored into
     * unitState at the end of the run. For variant 2 it is the String passed third to
     * updateParameters. A value outside the twelve labels the table tests converts nothing, yet
     * still becomes the stored label.
     */
    public final String targetUnit;
    /**
     * A MutableState that the volume bodies set to Boolean.FALSE after every run, or the LayoutDirection for
     * variant 2.
     */
    public final Object expandedState;

    /**
     * Called through Function0 with no arguments. Variants 0 and 1 both call
     * convertVolumeInBackground, which reads variant again to choose between convertVolume and its
     * own copy; any other variant takes the forwarding case. Each path returns Unit.INSTANCE, so a
     * caller gets nothing back and sees the effect only through the MutableState objects or the
     * popup.
     */
    @Override // Function0
    public final Object invoke() {
        // This switch only separates 0 and 1 from the rest; both run the same call, and the split
        // between them happens inside convertVolumeInBackground.
        switch (this.variant) {
            case 0:
                // With variant 0 the nested switch lands in convertVolume, which works through
                // readUnit, readValue, writeValue and writeResult.
                convertVolumeInBackground();
                return Unit.INSTANCE;
            case 1:
                // With variant 1 the nested switch takes its default block, the copy that uses the
                // readVolume and writeVolume accessors instead.
                convertVolumeInBackground();
                return Unit.INSTANCE;
            // Reached by variant 2; this path touches no MutableState and leaves whatever
            // expandedState refers to as it was.
            default:
                // Fields are read back in the roles the second constructor gave them. unitState is
                // the callback, resultState the PopupProperties, valueState the PopupLayout and
                // expandedState the LayoutDirection.
                // The argument order to updateParameters differs from the field order.
                Function0 callback = (Function0) this.unitState;
                // Both casts are evaluated before updateParameters runs, so a field of the wrong
                // type throws ClassCastException before the popup receives anything.
                PopupProperties config = (PopupProperties) this.resultState;
                ((PopupLayout) this.valueState).updateParameters(callback, config, this.targetUnit, (LayoutDirection) this.expandedState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0's conversion. It compares the current label with targetUnit. When they differ, it
     * tests the current label against twelve source labels in a fixed order and, inside the
     * matching block, tests targetUnit against the eleven others; the first matching row applies
     * one factor. Equal labels, an unknown source or an unknown target skip every row. Whatever
     * the table did, the two closing statements store targetUnit in unitState and FALSE in
     * expandedState.
     */
    private final void convertVolume() {
        // "#.####" keeps at most four fraction digits, drops trailing zeros and has no grouping
        // separator. For example, 2.5000 prints "2.5", 3.0 prints "3" and 1234567.891 prints
        // "1234567.891". Rounding is DecimalFormat's default, half-even. The default locale's
        // symbols are swapped for Locale.ROOT's, so 2.5 prints "2.5" anywhere. The instance is local to
        // this call and never shared between calls.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        decimalFormat.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
        // Cast once and used by every row; for a variant 0 instance this is the MutableState the
        // first constructor received, so the cast succeeds.
        MutableState valueState = (MutableState) this.valueState;
        ViewFinder.readValue(valueState);
        // The label is read again by readUnit in each else-if below instead of being held in a
        // local, so each test sees what the state returns at that moment.
        MutableState unitState = (MutableState) this.unitState;
        // Equal labels skip the whole table. Converting l to l writes neither valueState nor
        // resultState, yet the closing relabel and the FALSE write still happen.
        if (!ViewFinder.readUnit(unitState).equals(this.targetUnit)) {
            // The cm3 test result is kept in a boolean before resultState is cast; the later
            // source tests call readUnit inline in their else-if conditions.
            boolean equals = ViewFinder.readUnit(unitState).equals("cm3");
            // Cast only inside the unequal-label branch, so resultState is neither cast nor
            // written when the labels match.
            MutableState resultState = (MutableState) this.resultState;
            // The block never tests cm3 as a target, because equal labels were filtered out above.
            // Rows stop at the first equal label, and a targetUnit matching none of the eleven
            // leaves both number states as they were.
            if (equals) {
                if (this.targetUnit.equals("dm3")) {
                    // With factor 0.001, 2500 cm3 corresponds to 2.5 dm3, which the pattern prints
                    // as "2.5". The inner helper receives valueState, the factor, the format and
                    // the same "format(...)" label the spelled-out rows pass to Intrinsics. Its
                    // return goes, with resultState, valueState and the factor again, into
                    // setAndMultiply, and writeValue stores setAndMultiply's return in valueState.
                    // Most rows below repeat this shape with only the factor changed.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("m3")) {
                    // 1.0E-6 is 0.001 applied twice, cm3 to dm3 to m3. A small input such as 3 cm3
                    // gives 0.000003, which has no nonzero digit within four decimals, so the
                    // pattern prints "0".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0E-6d, decimalFormat, "format(...)"), valueState, 1.0E-6d));
                } else if (this.targetUnit.equals("cu ft")) {
                    // 1000 cm3 times 3.531466671151158E-5 is 0.03531466671, printed as "0.0353"
                    // once the fifth decimal onward is rounded away.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.531466671151158E-5d, decimalFormat, "format(...)"), valueState, 3.531466671151158E-5d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 100 cm3 gives 6.102374409473229, printed as "6.1024" because the digits past
                    // the fourth decimal round the last kept digit up.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.06102374409473229d, decimalFormat, "format(...)"), valueState, 0.06102374409473229d));
                } else if (this.targetUnit.equals("cu yd")) {
                    // 1,000,000 cm3 gives 1.3079506192870204; rounding to four decimals yields
                    // 1.3080 and the pattern drops the trailing zero, printing "1.308".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.3079506192870204E-6d, decimalFormat, "format(...)"), valueState, 1.3079506192870204E-6d));
                } else if (this.targetUnit.equals("ml")) {
                    // cm3 and ml share factor 1.0, so the number keeps its size and is only
                    // reformatted: 12.345678 prints as "12.3457".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                } else if (this.targetUnit.equals("l")) {
                    // l uses the same 0.001 as dm3, so cm3 to l and cm3 to dm3 give the same
                    // figures.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 500 cm3 gives 17.597516638451983, printed as "17.5975".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.035195033276903966d, decimalFormat, "format(...)"), valueState, 0.035195033276903966d));
                } else if (this.targetUnit.equals("gal")) {
                    // This row is written out without the UnitFormatter helpers. The product is
                    // formatted, checked for null, parsed back through parseNumber and stored in
                    // resultState; then the raw product is computed again and stored in
                    // valueState. For 10 cm3 the product is 0.002199692482990878. resultState
                    // receives the parse of "0.0022", while valueState keeps every digit, so a
                    // later conversion starts from the unrounded number.
                    String formatted = decimalFormat.format(ViewFinder.readValue(valueState) * 2.199692482990878E-4d);
                    // checkNotNullExpressionValue throws if its argument is null, naming
                    // "format(...)" in the message; DecimalFormat.format returns a String for a
                    // double, so the check passes here.
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    // resultState gets the rounded figure, so what it holds carries at most four
                    // decimals, and parseNumber reads text that uses Locale.ROOT's '.' as the
                    // decimal separator.
                    ViewFinder.writeResult(resultState, ViewFinder.parseNumber(formatted));
                    // readValue is called a second time; nothing has written valueState since the
                    // first read, so both products use the same input.
                    ViewFinder.writeValue(valueState, ViewFinder.readValue(valueState) * 2.199692482990878E-4d);
                } else if (this.targetUnit.equals("qt")) {
                    // 1000 cm3 gives 0.8798789286594165, printed as "0.8799".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.798789286594165E-4d, decimalFormat, "format(...)"), valueState, 8.798789286594165E-4d));
                } else if (this.targetUnit.equals("pt")) {
                    // 1000 cm3 gives 1.7597547605765662; the digits past the fourth decimal are
                    // over half, so the figure prints as "1.7598".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0017597547605765662d, decimalFormat, "format(...)"), valueState, 0.0017597547605765662d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("dm3")) {
                if (this.targetUnit.equals("cm3")) {
                    // 0.25 dm3 gives 250.0, printed as "250" because the pattern drops a zero
                    // fraction.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                } else if (this.targetUnit.equals("m3")) {
                    // This 0.001 matches cm3 to dm3: each step in the cm3, dm3, m3 chain is a
                    // factor of 1000.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.03531466671151158d, decimalFormat, "format(...)"), valueState, 0.03531466671151158d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 1 dm3 gives 61.02374409473229, printed as "61.0237".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61.02374409473229d, decimalFormat, "format(...)"), valueState, 61.02374409473229d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0013079506192870205d, decimalFormat, "format(...)"), valueState, 0.0013079506192870205d));
                } else if (this.targetUnit.equals("ml")) {
                    // Spelled out like the cm3 to gal row: 2.5 dm3 gives 2500.0, which prints as
                    // "2500" with no grouping separator because "#.####" defines none.
                    String formatted = decimalFormat.format(ViewFinder.readValue(valueState) * 1000.0d);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    ViewFinder.writeResult(resultState, ViewFinder.parseNumber(formatted));
                    ViewFinder.writeValue(valueState, ViewFinder.readValue(valueState) * 1000.0d);
                } else if (this.targetUnit.equals("l")) {
                    // dm3 to l is factor 1.0, like cm3 to ml, so the number is only reformatted.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 1 dm3 gives 35.19503327690396; four decimals give 35.1950 and the trailing
                    // zero is dropped, so the figure prints as "35.195".
                    String formatted = decimalFormat.format(ViewFinder.readValue(valueState) * 35.19503327690396d);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    ViewFinder.writeResult(resultState, ViewFinder.parseNumber(formatted));
                    // valueState takes the full 35.19503327690396 per dm3, not the displayed
                    // 35.195, so converting onward loses no precision to the display.
                    ViewFinder.writeValue(valueState, ViewFinder.readValue(valueState) * 35.19503327690396d);
                } else if (this.targetUnit.equals("gal")) {
                    // 10 dm3 gives 2.1996924829908776, printed as "2.1997".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.21996924829908776d, decimalFormat, "format(...)"), valueState, 0.21996924829908776d));
                } else if (this.targetUnit.equals("qt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.8798789286594165d, decimalFormat, "format(...)"), valueState, 0.8798789286594165d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.759754760576566d, decimalFormat, "format(...)"), valueState, 1.759754760576566d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("m3")) {
                if (this.targetUnit.equals("cm3")) {
                    // 0.5 m3 gives 500000.0, printed as "500000"; the pattern does not switch to
                    // scientific notation, so large results print all their integer digits.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000000.0d, decimalFormat, "format(...)"), valueState, 1000000.0d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35.3146667d, decimalFormat, "format(...)"), valueState, 35.3146667d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 1 m3 gives 61023.7441, which already has four decimals and prints unchanged.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61023.7441d, decimalFormat, "format(...)"), valueState, 61023.7441d));
                } else if (this.targetUnit.equals("cu yd")) {
                    // 1 m3 gives 1.30795062; four decimals round to 1.3080, which prints as
                    // "1.308".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.30795062d, decimalFormat, "format(...)"), valueState, 1.30795062d));
                } else if (this.targetUnit.equals("ml")) {
                    // ml repeats the cm3 factor, 1000000.0, so m3 to ml and m3 to cm3 give the
                    // same numbers.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000000.0d, decimalFormat, "format(...)"), valueState, 1000000.0d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 1 m3 gives 35195.079728, printed as "35195.0797".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35195.079728d, decimalFormat, "format(...)"), valueState, 35195.079728d));
                } else if (this.targetUnit.equals("gal")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 219.969d, decimalFormat, "format(...)"), valueState, 219.969d));
                } else if (this.targetUnit.equals("qt")) {
                    // 1 m3 gives 879.87699; the fourth decimal rounds up to 879.8770, printed as
                    // "879.877".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 879.87699d, decimalFormat, "format(...)"), valueState, 879.87699d));
                } else if (this.targetUnit.equals("pt")) {
                    // 1 m3 gives 1759.753986, which rounds to 1759.7540 and prints as "1759.754".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1759.753986d, decimalFormat, "format(...)"), valueState, 1759.753986d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("cu in")) {
                if (this.targetUnit.equals("cm3")) {
                    // 1 cu in gives 16.387064, printed as "16.3871".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 16.387064d, decimalFormat, "format(...)"), valueState, 16.387064d));
                } else if (this.targetUnit.equals("dm3")) {
                    // 1 cu in gives 0.016387064, printed as "0.0164".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.016387064d, decimalFormat, "format(...)"), valueState, 0.016387064d));
                } else if (this.targetUnit.equals("cu ft")) {
                    // 1728 cu in times 5.78704E-4 is 1.000000512, printed as "1". The cu ft to cu
                    // in row uses 1728, so a round trip through both rows returns to the same
                    // displayed figure.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 5.78704E-4d, decimalFormat, "format(...)"), valueState, 5.78704E-4d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.6387064E-5d, decimalFormat, "format(...)"), valueState, 1.6387064E-5d));
                } else if (this.targetUnit.equals("cu yd")) {
                    // 46656 cu in, the cu yd to cu in factor, times 2.14335E-5 is about 1.0000014,
                    // printed as "1".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.14335E-5d, decimalFormat, "format(...)"), valueState, 2.14335E-5d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 16.387064d, decimalFormat, "format(...)"), valueState, 16.387064d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.016387064d, decimalFormat, "format(...)"), valueState, 0.016387064d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 10 cu in gives 5.76744, printed as "5.7674".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.576744d, decimalFormat, "format(...)"), valueState, 0.576744d));
                } else if (this.targetUnit.equals("gal")) {
                    // 277.419 cu in, the gal to cu in factor, times 0.00360465 is about 0.9999984,
                    // which rounds to 1.0000 and prints as "1".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00360465d, decimalFormat, "format(...)"), valueState, 0.00360465d));
                } else if (this.targetUnit.equals("qt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0144186d, decimalFormat, "format(...)"), valueState, 0.0144186d));
                } else if (this.targetUnit.equals("pt")) {
                    // 0.0288372 is exactly twice the qt factor 0.0144186, matching the qt to pt
                    // factor of 2 in the qt block.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0288372d, decimalFormat, "format(...)"), valueState, 0.0288372d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("cu ft")) {
                if (this.targetUnit.equals("cm3")) {
                    // 2 cu ft gives 56633.6932, which prints unchanged.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28316.8466d, decimalFormat, "format(...)"), valueState, 28316.8466d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.3168466d, decimalFormat, "format(...)"), valueState, 28.3168466d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 2 cu ft gives 3456.0, printed as "3456"; 1728 is the only integer factor in
                    // this block.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1728.0d, decimalFormat, "format(...)"), valueState, 1728.0d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0283168466d, decimalFormat, "format(...)"), valueState, 0.0283168466d));
                } else if (this.targetUnit.equals("cu yd")) {
                    // 27 cu ft times 0.037037037 is 0.999999999, which rounds to 1.0000 and prints
                    // as "1".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.037037037d, decimalFormat, "format(...)"), valueState, 0.037037037d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28316.8466d, decimalFormat, "format(...)"), valueState, 28316.8466d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.3168466d, decimalFormat, "format(...)"), valueState, 28.3168466d));
                } else if (this.targetUnit.equals("fl oz")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 996.613d, decimalFormat, "format(...)"), valueState, 996.613d));
                } else if (this.targetUnit.equals("gal")) {
                    // 1 cu ft gives 6.22883545, printed as "6.2288".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 6.22883545d, decimalFormat, "format(...)"), valueState, 6.22883545d));
                } else if (this.targetUnit.equals("qt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 24.9153419d, decimalFormat, "format(...)"), valueState, 24.9153419d));
                } else if (this.targetUnit.equals("pt")) {
                    // 1 cu ft gives 49.830684, printed as "49.8307".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 49.830684d, decimalFormat, "format(...)"), valueState, 49.830684d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("cu yd")) {
                if (this.targetUnit.equals("cm3")) {
                    // 1 cu yd gives 764554.858, printed unchanged with no grouping separator.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764554.858d, decimalFormat, "format(...)"), valueState, 764554.858d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764.554858d, decimalFormat, "format(...)"), valueState, 764.554858d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 46656 is 27 times 1728, the product of the cu yd to cu ft and cu ft to cu in
                    // factors, so going through cu ft or straight to cu in gives the same number.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 46656.0d, decimalFormat, "format(...)"), valueState, 46656.0d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.764554858d, decimalFormat, "format(...)"), valueState, 0.764554858d));
                } else if (this.targetUnit.equals("cu ft")) {
                    // 3 cu yd gives 81.0, printed as "81".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 27.0d, decimalFormat, "format(...)"), valueState, 27.0d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764554.858d, decimalFormat, "format(...)"), valueState, 764554.858d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764.554858d, decimalFormat, "format(...)"), valueState, 764.554858d));
                } else if (this.targetUnit.equals("fl oz")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 26908.568d, decimalFormat, "format(...)"), valueState, 26908.568d));
                } else if (this.targetUnit.equals("gal")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 168.179d, decimalFormat, "format(...)"), valueState, 168.179d));
                } else if (this.targetUnit.equals("qt")) {
                    // 672.716 is exactly four times the gal factor 168.179, matching the gal to qt
                    // factor of 4 in the gal block.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 672.716d, decimalFormat, "format(...)"), valueState, 672.716d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1345.43d, decimalFormat, "format(...)"), valueState, 1345.43d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("ml")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 1000 ml gives 61.0237, printed unchanged.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0610237d, decimalFormat, "format(...)"), valueState, 0.0610237d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0E-6d, decimalFormat, "format(...)"), valueState, 1.0E-6d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.53147E-5d, decimalFormat, "format(...)"), valueState, 3.53147E-5d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.30795E-6d, decimalFormat, "format(...)"), valueState, 1.30795E-6d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("fl oz")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0351951d, decimalFormat, "format(...)"), valueState, 0.0351951d));
                } else if (this.targetUnit.equals("gal")) {
                    // Here the helper's return goes straight to writeResult, in the slot where the
                    // other spelled-out rows put parseNumber of the formatted text; valueState
                    // then takes the raw product. 1000 ml gives 0.219969, whose fourth decimal
                    // rounds up to 0.2200, so the figure prints as "0.22".
                    ViewFinder.writeResult(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.19969E-4d, decimalFormat, "format(...)"));
                    // The product is recomputed from valueState rather than taken from the helper,
                    // so valueState receives the unrounded 0.219969 per 1000 ml.
                    ViewFinder.writeValue(valueState, ViewFinder.readValue(valueState) * 2.19969E-4d);
                } else if (this.targetUnit.equals("qt")) {
                    // 1000 ml gives 0.879877, printed as "0.8799".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.79877E-4d, decimalFormat, "format(...)"), valueState, 8.79877E-4d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00175975d, decimalFormat, "format(...)"), valueState, 0.00175975d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("l")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                } else if (this.targetUnit.equals("dm3")) {
                    // l to dm3 is 1.0, the counterpart of dm3 to l, so the pair only reformats.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                } else if (this.targetUnit.equals("cu in")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61.0237441d, decimalFormat, "format(...)"), valueState, 61.0237441d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0353147d, decimalFormat, "format(...)"), valueState, 0.0353147d));
                } else if (this.targetUnit.equals("cu yd")) {
                    // 1 l gives 0.00130795, printed as "0.0013".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00130795d, decimalFormat, "format(...)"), valueState, 0.00130795d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                } else if (this.targetUnit.equals("fl oz")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35.1951d, decimalFormat, "format(...)"), valueState, 35.1951d));
                } else if (this.targetUnit.equals("gal")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.219969d, decimalFormat, "format(...)"), valueState, 0.219969d));
                } else if (this.targetUnit.equals("qt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.879877d, decimalFormat, "format(...)"), valueState, 0.879877d));
                } else if (this.targetUnit.equals("pt")) {
                    // 2 l gives 3.5195, printed as "3.5195".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.75975d, decimalFormat, "format(...)"), valueState, 1.75975d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("gal")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4546.09d, decimalFormat, "format(...)"), valueState, 4546.09d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.54609d, decimalFormat, "format(...)"), valueState, 4.54609d));
                } else if (this.targetUnit.equals("cu in")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 277.419d, decimalFormat, "format(...)"), valueState, 277.419d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00454609d, decimalFormat, "format(...)"), valueState, 0.00454609d));
                } else if (this.targetUnit.equals("cu ft")) {
                    // 1 gal gives 0.160544, printed as "0.1605".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.160544d, decimalFormat, "format(...)"), valueState, 0.160544d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00594606d, decimalFormat, "format(...)"), valueState, 0.00594606d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4546.09d, decimalFormat, "format(...)"), valueState, 4546.09d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 3 gal gives 480.0, printed as "480"; the fl oz block's gal factor, 0.00625,
                    // is 1/160, so the two rows invert each other.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 160.0d, decimalFormat, "format(...)"), valueState, 160.0d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.54609d, decimalFormat, "format(...)"), valueState, 4.54609d));
                } else if (this.targetUnit.equals("qt")) {
                    // 3 gal gives 12.0, printed as "12".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.0d, decimalFormat, "format(...)"), valueState, 4.0d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.0d, decimalFormat, "format(...)"), valueState, 8.0d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("fl oz")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.4131d, decimalFormat, "format(...)"), valueState, 28.4131d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0284131d, decimalFormat, "format(...)"), valueState, 0.0284131d));
                } else if (this.targetUnit.equals("cu in")) {
                    // 1 fl oz gives 1.73387, printed as "1.7339".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.73387d, decimalFormat, "format(...)"), valueState, 1.73387d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.84131E-5d, decimalFormat, "format(...)"), valueState, 2.84131E-5d));
                } else if (this.targetUnit.equals("cu ft")) {
                    // 1 fl oz gives 0.0010033992; four decimals give 0.0010, printed as "0.001".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0010033992d, decimalFormat, "format(...)"), valueState, 0.0010033992d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.7162932E-5d, decimalFormat, "format(...)"), valueState, 3.7162932E-5d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.4131d, decimalFormat, "format(...)"), valueState, 28.4131d));
                } else if (this.targetUnit.equals("gal")) {
                    // 160 fl oz gives 1 gal, printed as "1".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00625d, decimalFormat, "format(...)"), valueState, 0.00625d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0284131d, decimalFormat, "format(...)"), valueState, 0.0284131d));
                } else if (this.targetUnit.equals("qt")) {
                    // 10 fl oz gives 0.25, printed as "0.25".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.025d, decimalFormat, "format(...)"), valueState, 0.025d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.05d, decimalFormat, "format(...)"), valueState, 0.05d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("qt")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1136.52d, decimalFormat, "format(...)"), valueState, 1136.52d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.13652d, decimalFormat, "format(...)"), valueState, 1.13652d));
                } else if (this.targetUnit.equals("cu in")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 69.3549d, decimalFormat, "format(...)"), valueState, 69.3549d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00113652d, decimalFormat, "format(...)"), valueState, 0.00113652d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0401366d, decimalFormat, "format(...)"), valueState, 0.0401366d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0014867d, decimalFormat, "format(...)"), valueState, 0.0014867d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1136.52d, decimalFormat, "format(...)"), valueState, 1136.52d));
                } else if (this.targetUnit.equals("gal")) {
                    // 3 qt gives 0.75, printed as "0.75"; 0.25 is exact in binary, so the raw
                    // number matches the figure.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.25d, decimalFormat, "format(...)"), valueState, 0.25d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.13652d, decimalFormat, "format(...)"), valueState, 1.13652d));
                } else if (this.targetUnit.equals("fl oz")) {
                    // 2 qt gives 80.0, printed as "80".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 40.0d, decimalFormat, "format(...)"), valueState, 40.0d));
                } else if (this.targetUnit.equals("pt")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.0d, decimalFormat, "format(...)"), valueState, 2.0d));
                }
            } else if (ViewFinder.readUnit(unitState).equals("pt")) {
                if (this.targetUnit.equals("cm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 568.261d, decimalFormat, "format(...)"), valueState, 568.261d));
                } else if (this.targetUnit.equals("dm3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.568261d, decimalFormat, "format(...)"), valueState, 0.568261d));
                } else if (this.targetUnit.equals("cu in")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 34.6774d, decimalFormat, "format(...)"), valueState, 34.6774d));
                } else if (this.targetUnit.equals("m3")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 5.68261E-4d, decimalFormat, "format(...)"), valueState, 5.68261E-4d));
                } else if (this.targetUnit.equals("cu ft")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0200683d, decimalFormat, "format(...)"), valueState, 0.0200683d));
                } else if (this.targetUnit.equals("cu yd")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 7.4326E-4d, decimalFormat, "format(...)"), valueState, 7.4326E-4d));
                } else if (this.targetUnit.equals("ml")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 568.261d, decimalFormat, "format(...)"), valueState, 568.261d));
                } else if (this.targetUnit.equals("gal")) {
                    // 8 pt gives 1.0 gal, printed as "1".
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.125d, decimalFormat, "format(...)"), valueState, 0.125d));
                } else if (this.targetUnit.equals("l")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.568261d, decimalFormat, "format(...)"), valueState, 0.568261d));
                } else if (this.targetUnit.equals("fl oz")) {
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 20.0d, decimalFormat, "format(...)"), valueState, 20.0d));
                } else if (this.targetUnit.equals("qt")) {
                    // The last row of the table: 2 pt gives 1 qt. A pt source with any target
                    // outside these eleven leaves the block without a write.
                    ViewFinder.writeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.5d, decimalFormat, "format(...)"), valueState, 0.5d));
                }
            }
        }
        // Runs after every path through the table, including equal labels and labels no row
        // matched, so the stored label becomes targetUnit even when the number was not converted.
        // unitState is the same reference the table read, cast once above.
        unitState.setValue(this.targetUnit);
        ((MutableState) this.expandedState).setValue(Boolean.FALSE);
    }

    /**
     * Dispatches the conversion by variant: 0 runs convertVolume, and any other value runs the
     * copy below. Both do the work inside this call; nothing in this body defers it. The copy
     * keeps convertVolume's labels, row order and factors, so a factor or label change must be
     * made in both to keep variants 0 and 1 in agreement. Being public, the method can also be
     * called directly, where the same casts apply as through invoke.
     */
    public void convertVolumeInBackground() {
        // variant is read again: invoke sends both 0 and 1 here, and only this switch tells them
        // apart.
        switch (this.variant) {
            case 0:
                // Without this return, case 0 would fall through into the default block and
                // convert the number a second time through the Volume accessors.
                convertVolume();
                return;
            // Reached by variant 1 from invoke, and by any other non-zero variant if this method
            // is called directly. The block mirrors convertVolume row for row but uses
            // readVolumeValue, readVolumeUnit, writeVolumeValue and writeVolumeResult, so its
            // results land wherever those accessors point.
            default: {
                // Uses the same "#.####" pattern as convertVolume, so both variants print
                // identical figures for the same number.
                DecimalFormat decimalFormat = new DecimalFormat("#.####");
                // As in convertVolume, the default symbols are replaced with Locale.ROOT's.
                decimalFormat.setDecimalFormatSymbols(java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
                MutableState valueState = (MutableState) this.valueState;
                ViewFinder.readVolumeValue(valueState);
                MutableState unitState = (MutableState) this.unitState;
                // Equal labels skip the table, as in convertVolume, while the closing relabel and
                // FALSE write still run after it.
                if (!ViewFinder.readVolumeUnit(unitState).equals(this.targetUnit)) {
                    boolean equals = ViewFinder.readVolumeUnit(unitState).equals("cm3");
                    // Cast only inside the unequal-label branch, as in convertVolume.
                    MutableState resultState = (MutableState) this.resultState;
                    if (equals) {
                        // The cm3 block repeats convertVolume's cm3 block, with the same eleven
                        // targets in the same order and the same factors.
                        if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0E-6d, decimalFormat, "format(...)"), valueState, 1.0E-6d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.531466671151158E-5d, decimalFormat, "format(...)"), valueState, 3.531466671151158E-5d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.06102374409473229d, decimalFormat, "format(...)"), valueState, 0.06102374409473229d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.3079506192870204E-6d, decimalFormat, "format(...)"), valueState, 1.3079506192870204E-6d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.035195033276903966d, decimalFormat, "format(...)"), valueState, 0.035195033276903966d));
                        } else if (this.targetUnit.equals("gal")) {
                            // The spelled-out cm3 to gal row, through the Volume accessors: 100
                            // cm3 gives 0.02199692482990878, so resultState gets the parse of
                            // "0.022" and valueState gets the full product.
                            String formatted = decimalFormat.format(ViewFinder.readVolumeValue(valueState) * 2.199692482990878E-4d);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            // As in convertVolume, only the display slot sees the four-decimal
                            // rounding.
                            ViewFinder.writeVolumeResult(resultState, ViewFinder.parseNumber(formatted));
                            ViewFinder.writeVolumeValue(valueState, ViewFinder.readVolumeValue(valueState) * 2.199692482990878E-4d);
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.798789286594165E-4d, decimalFormat, "format(...)"), valueState, 8.798789286594165E-4d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0017597547605765662d, decimalFormat, "format(...)"), valueState, 0.0017597547605765662d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("dm3")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.03531466671151158d, decimalFormat, "format(...)"), valueState, 0.03531466671151158d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61.02374409473229d, decimalFormat, "format(...)"), valueState, 61.02374409473229d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0013079506192870205d, decimalFormat, "format(...)"), valueState, 0.0013079506192870205d));
                        } else if (this.targetUnit.equals("ml")) {
                            // Spelled-out dm3 to ml in this copy: 0.0125 dm3 gives 12.5, printed
                            // as "12.5".
                            String formatted = decimalFormat.format(ViewFinder.readVolumeValue(valueState) * 1000.0d);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            ViewFinder.writeVolumeResult(resultState, ViewFinder.parseNumber(formatted));
                            ViewFinder.writeVolumeValue(valueState, ViewFinder.readVolumeValue(valueState) * 1000.0d);
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            // Spelled-out dm3 to fl oz in this copy: 2 dm3 gives
                            // 70.39006655380792, printed as "70.3901".
                            String formatted = decimalFormat.format(ViewFinder.readVolumeValue(valueState) * 35.19503327690396d);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            ViewFinder.writeVolumeResult(resultState, ViewFinder.parseNumber(formatted));
                            ViewFinder.writeVolumeValue(valueState, ViewFinder.readVolumeValue(valueState) * 35.19503327690396d);
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.21996924829908776d, decimalFormat, "format(...)"), valueState, 0.21996924829908776d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.8798789286594165d, decimalFormat, "format(...)"), valueState, 0.8798789286594165d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.759754760576566d, decimalFormat, "format(...)"), valueState, 1.759754760576566d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("m3")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000000.0d, decimalFormat, "format(...)"), valueState, 1000000.0d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35.3146667d, decimalFormat, "format(...)"), valueState, 35.3146667d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61023.7441d, decimalFormat, "format(...)"), valueState, 61023.7441d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.30795062d, decimalFormat, "format(...)"), valueState, 1.30795062d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000000.0d, decimalFormat, "format(...)"), valueState, 1000000.0d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35195.079728d, decimalFormat, "format(...)"), valueState, 35195.079728d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 219.969d, decimalFormat, "format(...)"), valueState, 219.969d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 879.87699d, decimalFormat, "format(...)"), valueState, 879.87699d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1759.753986d, decimalFormat, "format(...)"), valueState, 1759.753986d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("cu in")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 16.387064d, decimalFormat, "format(...)"), valueState, 16.387064d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.016387064d, decimalFormat, "format(...)"), valueState, 0.016387064d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 5.78704E-4d, decimalFormat, "format(...)"), valueState, 5.78704E-4d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.6387064E-5d, decimalFormat, "format(...)"), valueState, 1.6387064E-5d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.14335E-5d, decimalFormat, "format(...)"), valueState, 2.14335E-5d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 16.387064d, decimalFormat, "format(...)"), valueState, 16.387064d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.016387064d, decimalFormat, "format(...)"), valueState, 0.016387064d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.576744d, decimalFormat, "format(...)"), valueState, 0.576744d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00360465d, decimalFormat, "format(...)"), valueState, 0.00360465d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0144186d, decimalFormat, "format(...)"), valueState, 0.0144186d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0288372d, decimalFormat, "format(...)"), valueState, 0.0288372d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("cu ft")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28316.8466d, decimalFormat, "format(...)"), valueState, 28316.8466d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.3168466d, decimalFormat, "format(...)"), valueState, 28.3168466d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1728.0d, decimalFormat, "format(...)"), valueState, 1728.0d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0283168466d, decimalFormat, "format(...)"), valueState, 0.0283168466d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.037037037d, decimalFormat, "format(...)"), valueState, 0.037037037d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28316.8466d, decimalFormat, "format(...)"), valueState, 28316.8466d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.3168466d, decimalFormat, "format(...)"), valueState, 28.3168466d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 996.613d, decimalFormat, "format(...)"), valueState, 996.613d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 6.22883545d, decimalFormat, "format(...)"), valueState, 6.22883545d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 24.9153419d, decimalFormat, "format(...)"), valueState, 24.9153419d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 49.830684d, decimalFormat, "format(...)"), valueState, 49.830684d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("cu yd")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764554.858d, decimalFormat, "format(...)"), valueState, 764554.858d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764.554858d, decimalFormat, "format(...)"), valueState, 764.554858d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 46656.0d, decimalFormat, "format(...)"), valueState, 46656.0d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.764554858d, decimalFormat, "format(...)"), valueState, 0.764554858d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 27.0d, decimalFormat, "format(...)"), valueState, 27.0d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764554.858d, decimalFormat, "format(...)"), valueState, 764554.858d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 764.554858d, decimalFormat, "format(...)"), valueState, 764.554858d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 26908.568d, decimalFormat, "format(...)"), valueState, 26908.568d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 168.179d, decimalFormat, "format(...)"), valueState, 168.179d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 672.716d, decimalFormat, "format(...)"), valueState, 672.716d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1345.43d, decimalFormat, "format(...)"), valueState, 1345.43d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("ml")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0610237d, decimalFormat, "format(...)"), valueState, 0.0610237d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0E-6d, decimalFormat, "format(...)"), valueState, 1.0E-6d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.53147E-5d, decimalFormat, "format(...)"), valueState, 3.53147E-5d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.30795E-6d, decimalFormat, "format(...)"), valueState, 1.30795E-6d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0351951d, decimalFormat, "format(...)"), valueState, 0.0351951d));
                        } else if (this.targetUnit.equals("gal")) {
                            // Same form as the ml to gal row of convertVolume, writing through
                            // writeVolumeResult and writeVolumeValue: 500 ml gives 0.1099845,
                            // which rounds to 0.1100 and prints as "0.11".
                            ViewFinder.writeVolumeResult(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.19969E-4d, decimalFormat, "format(...)"));
                            ViewFinder.writeVolumeValue(valueState, ViewFinder.readVolumeValue(valueState) * 2.19969E-4d);
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.79877E-4d, decimalFormat, "format(...)"), valueState, 8.79877E-4d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00175975d, decimalFormat, "format(...)"), valueState, 0.00175975d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("l")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.0d, decimalFormat, "format(...)"), valueState, 1.0d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 61.0237441d, decimalFormat, "format(...)"), valueState, 61.0237441d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.001d, decimalFormat, "format(...)"), valueState, 0.001d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0353147d, decimalFormat, "format(...)"), valueState, 0.0353147d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00130795d, decimalFormat, "format(...)"), valueState, 0.00130795d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1000.0d, decimalFormat, "format(...)"), valueState, 1000.0d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 35.1951d, decimalFormat, "format(...)"), valueState, 35.1951d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.219969d, decimalFormat, "format(...)"), valueState, 0.219969d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.879877d, decimalFormat, "format(...)"), valueState, 0.879877d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.75975d, decimalFormat, "format(...)"), valueState, 1.75975d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("gal")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4546.09d, decimalFormat, "format(...)"), valueState, 4546.09d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.54609d, decimalFormat, "format(...)"), valueState, 4.54609d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 277.419d, decimalFormat, "format(...)"), valueState, 277.419d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00454609d, decimalFormat, "format(...)"), valueState, 0.00454609d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.160544d, decimalFormat, "format(...)"), valueState, 0.160544d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00594606d, decimalFormat, "format(...)"), valueState, 0.00594606d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4546.09d, decimalFormat, "format(...)"), valueState, 4546.09d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 160.0d, decimalFormat, "format(...)"), valueState, 160.0d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.54609d, decimalFormat, "format(...)"), valueState, 4.54609d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 4.0d, decimalFormat, "format(...)"), valueState, 4.0d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 8.0d, decimalFormat, "format(...)"), valueState, 8.0d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("fl oz")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.4131d, decimalFormat, "format(...)"), valueState, 28.4131d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0284131d, decimalFormat, "format(...)"), valueState, 0.0284131d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.73387d, decimalFormat, "format(...)"), valueState, 1.73387d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.84131E-5d, decimalFormat, "format(...)"), valueState, 2.84131E-5d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0010033992d, decimalFormat, "format(...)"), valueState, 0.0010033992d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 3.7162932E-5d, decimalFormat, "format(...)"), valueState, 3.7162932E-5d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 28.4131d, decimalFormat, "format(...)"), valueState, 28.4131d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00625d, decimalFormat, "format(...)"), valueState, 0.00625d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0284131d, decimalFormat, "format(...)"), valueState, 0.0284131d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.025d, decimalFormat, "format(...)"), valueState, 0.025d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.05d, decimalFormat, "format(...)"), valueState, 0.05d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("qt")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1136.52d, decimalFormat, "format(...)"), valueState, 1136.52d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.13652d, decimalFormat, "format(...)"), valueState, 1.13652d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 69.3549d, decimalFormat, "format(...)"), valueState, 69.3549d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.00113652d, decimalFormat, "format(...)"), valueState, 0.00113652d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0401366d, decimalFormat, "format(...)"), valueState, 0.0401366d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0014867d, decimalFormat, "format(...)"), valueState, 0.0014867d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1136.52d, decimalFormat, "format(...)"), valueState, 1136.52d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.25d, decimalFormat, "format(...)"), valueState, 0.25d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 1.13652d, decimalFormat, "format(...)"), valueState, 1.13652d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 40.0d, decimalFormat, "format(...)"), valueState, 40.0d));
                        } else if (this.targetUnit.equals("pt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 2.0d, decimalFormat, "format(...)"), valueState, 2.0d));
                        }
                    } else if (ViewFinder.readVolumeUnit(unitState).equals("pt")) {
                        if (this.targetUnit.equals("cm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 568.261d, decimalFormat, "format(...)"), valueState, 568.261d));
                        } else if (this.targetUnit.equals("dm3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.568261d, decimalFormat, "format(...)"), valueState, 0.568261d));
                        } else if (this.targetUnit.equals("cu in")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 34.6774d, decimalFormat, "format(...)"), valueState, 34.6774d));
                        } else if (this.targetUnit.equals("m3")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 5.68261E-4d, decimalFormat, "format(...)"), valueState, 5.68261E-4d));
                        } else if (this.targetUnit.equals("cu ft")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.0200683d, decimalFormat, "format(...)"), valueState, 0.0200683d));
                        } else if (this.targetUnit.equals("cu yd")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 7.4326E-4d, decimalFormat, "format(...)"), valueState, 7.4326E-4d));
                        } else if (this.targetUnit.equals("ml")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 568.261d, decimalFormat, "format(...)"), valueState, 568.261d));
                        } else if (this.targetUnit.equals("gal")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.125d, decimalFormat, "format(...)"), valueState, 0.125d));
                        } else if (this.targetUnit.equals("l")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.568261d, decimalFormat, "format(...)"), valueState, 0.568261d));
                        } else if (this.targetUnit.equals("fl oz")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 20.0d, decimalFormat, "format(...)"), valueState, 20.0d));
                        } else if (this.targetUnit.equals("qt")) {
                            ViewFinder.writeVolumeValue(valueState, UnitFormatter.setAndMultiply(resultState, UnitFormatter.multiplyFormatAndParse(valueState, 0.5d, decimalFormat, "format(...)"), valueState, 0.5d));
                        }
                    }
                }
                // Runs after every path through the copied table, as in convertVolume, so the
                // stored label becomes targetUnit even when no row matched.
                unitState.setValue(this.targetUnit);
                ((MutableState) this.expandedState).setValue(Boolean.FALSE);
                // Ends the default block, which is also the end of the method, so this return only
                // makes the exit explicit.
                return;
            }
        }
    }

    /**
     * Pass only 0 or 1 for i. 0 runs convertVolume through the ViewFinder.readUnit/writeValue and
     * UnitFormatter helpers. 1 runs the copy in convertVolumeInBackground through
     * readVolumeUnit/writeVolumeValue and UnitFormatter. i is stored without a check. Any other
     * value sends invoke to its forwarding case, which casts these MutableState fields to PopupLayout, Function0,
     * PopupProperties and LayoutDirection.
     */
    public VolumeConversionTask(String str, MutableState valueState, MutableState unitState, MutableState resultState, MutableState expandedState, int i) {
        // super(0) gives Kotlin's Lambda base an arity of 0, matching Function0's argument-free
        // invoke.
        super(0);
        // variant is final, so the body that invoke runs is fixed for the instance's life.
        this.variant = i;
        // targetUnit is stored without a null check; equals is later called on it inside whichever
        // source block the current label matches.
        this.targetUnit = str;
        // The four MutableState references are stored as given, so the instance writes into the
        // same states the caller holds and reads from.
        this.valueState = valueState;
        this.unitState = unitState;
        this.resultState = resultState;
        this.expandedState = expandedState;
    }

    /**
     * Only this constructor sets variant to 2, so invoke takes its forwarding path. The fields are
     * reused under their volume names but hold other types: valueState holds the PopupLayout target,
     * unitState the Function0 callback, resultState the PopupProperties config, and expandedState the
     * direction. The volume bodies cast these same fields to MutableState, so an instance built here must
     * never reach convertVolume or convertVolumeInBackground. Only invoke's default case reads
     * them back.
     */
    public VolumeConversionTask(PopupLayout target, Function0 callback, PopupProperties config, String str, LayoutDirection direction) {
        // Same arity as the first constructor; only variant and the stored types differ.
        super(0);
        this.variant = 2;
        // Stores the popup arguments under the volume field names; invoke's default case casts
        // them back and passes them in the order updateParameters expects.
        this.valueState = target;
        this.unitState = callback;
        this.resultState = config;
        // The String goes into targetUnit and reaches updateParameters unchanged as its third
        // argument.
        this.targetUnit = str;
        this.expandedState = direction;
    }
}
