/*
 * Supplies the concrete class for the detail form binding: it forwards all fifty-eight views to
 * DetailFormBinding, keeps a dirty-flag word, and reports pending bindings from that word. A
 * static table, filled once when the class loads, maps seventy-seven layout view ids to binding
 * indexes 1 to 77. invalidateAll and hasPendingBindings both touch dirtyFlags inside
 * synchronized(this), so calls made from different threads see each other's writes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class DetailFormBindingImpl extends DetailFormBinding {

    /**
     * Bit set of pending changes, where zero means nothing is pending. It is public and written in
     * this class only by invalidateAll, so hasPendingBindings returns true only after code outside
     * this class sets a bit.
     */
    public long dirtyFlags;

    // Maps layout view ids to their binding indexes
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Indexes run from 1 to 77 without gaps, in put order, and 0 is never assigned, so
        // SparseIntArray.get, which returns 0 for an unknown id, can tell a missing id from a real
        // one. Each id must appear once, because a second put with the same key replaces the
        // earlier index.
        idToIndex.put(2131363570, 1);
        idToIndex.put(2131361968, 2);
        idToIndex.put(2131361973, 3);
        idToIndex.put(2131362752, 4);
        idToIndex.put(2131362519, 5);
        idToIndex.put(2131362521, 6);
        idToIndex.put(2131362205, 7);
        idToIndex.put(2131363564, 8);
        idToIndex.put(2131363553, 9);
        idToIndex.put(2131362380, 10);
        idToIndex.put(2131363687, 11);
        idToIndex.put(2131363688, 12);
        idToIndex.put(2131363129, 13);
        idToIndex.put(2131363259, 14);
        idToIndex.put(2131363130, 15);
        idToIndex.put(2131363131, 16);
        idToIndex.put(2131363718, 17);
        idToIndex.put(2131361925, 18);
        idToIndex.put(2131363673, 19);
        idToIndex.put(2131363713, 20);
        idToIndex.put(2131362802, 21);
        idToIndex.put(2131362803, 22);
        idToIndex.put(2131363668, 23);
        idToIndex.put(2131363709, 24);
        idToIndex.put(2131362427, 25);
        idToIndex.put(2131362428, 26);
        idToIndex.put(2131363663, 27);
        idToIndex.put(2131363704, 28);
        idToIndex.put(2131362102, 29);
        idToIndex.put(2131362103, 30);
        idToIndex.put(2131363657, 31);
        idToIndex.put(2131363716, 32);
        idToIndex.put(2131362812, 33);
        idToIndex.put(2131362813, 34);
        idToIndex.put(2131363671, 35);
        idToIndex.put(2131363714, 36);
        idToIndex.put(2131362805, 37);
        idToIndex.put(2131362806, 38);
        idToIndex.put(2131363669, 39);
        idToIndex.put(2131363705, 40);
        idToIndex.put(2131362106, 41);
        idToIndex.put(2131362108, 42);
        idToIndex.put(2131363658, 43);
        idToIndex.put(2131363706, 44);
        idToIndex.put(2131362243, 45);
        idToIndex.put(2131362242, 46);
        idToIndex.put(2131363659, 47);
        idToIndex.put(2131363707, 48);
        idToIndex.put(2131362260, 49);
        idToIndex.put(2131362261, 50);
        idToIndex.put(2131363660, 51);
        idToIndex.put(2131363708, 52);
        idToIndex.put(2131362264, 53);
        idToIndex.put(2131362265, 54);
        idToIndex.put(2131363661, 55);
        idToIndex.put(2131363710, 56);
        idToIndex.put(2131362569, 57);
        idToIndex.put(2131362570, 58);
        idToIndex.put(2131363664, 59);
        idToIndex.put(2131363711, 60);
        idToIndex.put(2131362633, 61);
        idToIndex.put(2131362634, 62);
        idToIndex.put(2131363665, 63);
        idToIndex.put(2131363712, 64);
        idToIndex.put(2131362686, 65);
        idToIndex.put(2131362687, 66);
        idToIndex.put(2131363666, 67);
        idToIndex.put(2131363715, 68);
        idToIndex.put(2131362808, 69);
        idToIndex.put(2131362811, 70);
        idToIndex.put(2131363670, 71);
        idToIndex.put(2131363719, 72);
        idToIndex.put(2131363765, 73);
        idToIndex.put(2131363766, 74);
        idToIndex.put(2131363675, 75);
        idToIndex.put(2131363703, 76);
        // The id here also ends the profile and spinner tables, and the first id opens all three
        // tables; the ids are shared, but each table numbers its own indexes.
        idToIndex.put(2131361978, 77);
    }
    /**
     * Takes the same parameters as the base constructor, in the same order, and adds none of its
     * own.
     */
    public DetailFormBindingImpl(View view, RelativeLayout backButton, ImageView backIcon, TextView label1,
            TextView label10, ImageView unitIcon, TextView label11, TextView label12, TextView label13,
            TextView headerTitle, TextView label2, RelativeLayout historyButton, TextView label3,
            TextView label5, TextView label6, TextView headerSubtitle, RelativeLayout toolbar,
            TextView label4, TextView label8, TextView label9, TextView label7,
            TextView toolbarTitle, LinearLayout resultPanel, View inputBackground, LinearLayout inputPanel,
            TextView inputLabel, TextView value1, TextView value10, TextView value11, TextView value12,
            TextView value13, TextView value2, TextView value3, TextView value5, TextView value6,
            TextView value4, TextView value8, TextView value9, TextView value7,
            TextView value14, EditText inputValue, Spinner inputUnit, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
            View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
            View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
            TextView label14) {
        // Arguments go straight through; the base constructor does all the storing, so this class
        // adds no view fields.
        super(view, backButton, backIcon, label1, label10, unitIcon, label11, label12, label13,
                headerTitle, label2, historyButton, label3, label5, label6, headerSubtitle, toolbar,
                label4, label8, label9, label7, toolbarTitle, resultPanel,
                inputBackground, inputPanel, inputLabel, value1, value10, value11, value12, value13,
                value2, value3, value5, value6, value4, value8, value9, value7,
                value14, inputValue, inputUnit, dividerOne, dividerTwo, dividerThree, dividerFour,
                dividerFive, dividerSix, dividerSeven, dividerEight, dividerNine, dividerTen, dividerEleven,
                dividerTwelve, dividerThirteen, dividerFourteen, dividerFifteen, dividerSixteen, label14);
    }
    /**
     * Clears every dirty bit under the instance lock and does nothing more: no rebind is
     * requested, and afterwards hasPendingBindings returns false until other code sets a bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Reads dirtyFlags inside the same lock that invalidateAll takes, so a clear running on
     * another thread finishes before the check; the false return sits after the block, once the
     * lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
