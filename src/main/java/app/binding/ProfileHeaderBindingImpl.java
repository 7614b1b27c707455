/*
 * Concrete profile header binding: it forwards its twenty-three views unchanged to
 * ProfileHeaderBinding and tracks pending work in one dirty-flag word guarded by
 * synchronized(this). A static table, built when the class loads, maps thirty-two layout view ids
 * to binding indexes 1 through 32.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    /**
     * Zero means nothing is pending; in this class only invalidateAll writes it, and it writes
     * zero.
     */
    public long dirtyFlags;

    // Maps layout view ids to their binding indexes
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // Indexes are consecutive from 1 and 0 is left unused, so SparseIntArray.get, which
        // returns 0 for an absent key, marks an unknown id. A repeated id in put would overwrite
        // its earlier index.
        idToIndex.put(2131363570, 1);
        idToIndex.put(2131361970, 2);
        idToIndex.put(2131361973, 3);
        idToIndex.put(2131363564, 4);
        idToIndex.put(2131363040, 5);
        idToIndex.put(2131363041, 6);
        idToIndex.put(2131363117, 7);
        idToIndex.put(2131363118, 8);
        idToIndex.put(2131363119, 9);
        idToIndex.put(2131362668, 10);
        idToIndex.put(2131362669, 11);
        idToIndex.put(2131362667, 12);
        idToIndex.put(2131363545, 13);
        idToIndex.put(2131363546, 14);
        idToIndex.put(2131361944, 15);
        idToIndex.put(2131361945, 16);
        idToIndex.put(2131361943, 17);
        idToIndex.put(2131362889, 18);
        idToIndex.put(2131362890, 19);
        idToIndex.put(2131362888, 20);
        idToIndex.put(2131362181, 21);
        idToIndex.put(2131362182, 22);
        idToIndex.put(2131363281, 23);
        idToIndex.put(2131363283, 24);
        idToIndex.put(2131363279, 25);
        idToIndex.put(2131362825, 26);
        idToIndex.put(2131362826, 27);
        idToIndex.put(2131362824, 28);
        idToIndex.put(2131363089, 29);
        idToIndex.put(2131363090, 30);
        idToIndex.put(2131363088, 31);
        idToIndex.put(2131361978, 32);
    }
    /**
     * Same parameter list and order as the base constructor; it stores nothing itself.
     */
    public ProfileHeaderBindingImpl(View view, TextView sixthLabel, TextView fifthLabel, ImageView toolbarIcon,
            CardView thirdCard, TextView thirdDivider, TextView fourthLabel, TextView thirdLabel,
            ConstraintLayout toolbarLayout, TextView twelfthLabel, TextView eleventhLabel, TextView eighthLabel,
            TextView seventhLabel, CardView firstCard, TextView firstDivider, TextView fourteenthLabel,
            TextView thirteenthLabel, TextView firstLabel, TextView secondLabel, TextView tenthLabel,
            TextView ninthLabel, CardView secondCard, TextView secondDivider, TextView toolbarTitle) {
        super(view, sixthLabel, fifthLabel, toolbarIcon, thirdCard, thirdDivider, fourthLabel, thirdLabel,
                toolbarLayout, twelfthLabel, eleventhLabel, eighthLabel, seventhLabel, firstCard, firstDivider,
                fourteenthLabel, thirteenthLabel, firstLabel, secondLabel, tenthLabel, ninthLabel, secondCard,
                secondDivider, toolbarTitle);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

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
