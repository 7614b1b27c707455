/*
 * Immutable holder of five string rows, with equality, hashing and toString built from all five
 * rows. The four-argument constructor fills row5 with an empty string.
 */
package app.tank;

import kotlin.jvm.internal.Intrinsics;

public final class AreaCalModel {
    public final String row1;
    public final String row2;
    public final String row3;
    public final String row4;
    public final String row5;

    /**
     * Convenience constructor for four-row data. Passing an empty string for row5 lets the
     * non-null check in the primary constructor pass.
     */
    public AreaCalModel(String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, "");
    }

    public final String getRow1() {
        return this.row1;
    }

    public final String getRow2() {
        return this.row2;
    }

    public final String getRow3() {
        return this.row3;
    }

    public final String getRow4() {
        return this.row4;
    }

    public final String getRow5() {
        return this.row5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AreaCalModel)) {
            return false;
        }
        AreaCalModel otherCal = (AreaCalModel) other;
        // Compares all five rows with Intrinsics.areEqual, which treats two nulls as equal. Two
        // models match only when every row matches in both objects.
        return Intrinsics.areEqual(this.row1, otherCal.row1) && Intrinsics.areEqual(this.row2, otherCal.row2) && Intrinsics.areEqual(this.row3, otherCal.row3) && Intrinsics.areEqual(this.row4, otherCal.row4) && Intrinsics.areEqual(this.row5, otherCal.row5);
    }

    @Override
    public final int hashCode() {
        // row1's hash times 31 is fed through nested a_2.e calls together with row2, row3 and row4
        // in that order, and row5's hash is added last. Reordering the rows changes the result.
        return this.row5.hashCode() + com.itextpdf.io.font.constants.a_2.e(com.itextpdf.io.font.constants.a_2.e(com.itextpdf.io.font.constants.a_2.e(this.row1.hashCode() * 31, 31, this.row2), 31, this.row3), 31, this.row4);
    }

    @Override
    public final String toString() {
        // The text lists the rows in order from row1 to row5, with row5 and the closing
        // parenthesis handed to a_2.l.
        return com.itextpdf.io.font.constants.a_2.l(new StringBuilder("AreaCalModel(row1=").append(this.row1).append(", row2=").append(this.row2).append(", row3=").append(this.row3).append(", row4=").append(this.row4).append(", row5="), this.row5, ')');
    }

    /**
     * Primary constructor. Only row5 is checked for null, so a null row5 throws here, while row1
     * to row4 are stored exactly as given.
     */
    public AreaCalModel(String row1, String row2, String row3, String row4, String row5) {
        Intrinsics.checkNotNullParameter(row5, "row5");
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
    }
}
