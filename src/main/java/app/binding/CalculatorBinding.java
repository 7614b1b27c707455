package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.customads.CustomBannerAds;

import databinding.BaseBinding;

/**
 * Binds one screen's views. mapBindings fills 38 slots: 29 go to the superclass and 9 are read
 * only in the constructor (29 + 9 = 38).
 */
public final class CalculatorBinding extends ListScreenBinding2 {

    /**
     * Each key maps to a slot in the array that mapBindings returns. The values run 1 to 37. Slot
     * 0 is never listed here, yet it is read as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value means bindings are pending. The methods below only touch it while holding
     * the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363570, 1);
        sViewsWithIds.put(2131361968, 2);
        sViewsWithIds.put(2131361972, 3);
        sViewsWithIds.put(2131363564, 4);
        sViewsWithIds.put(2131361960, 5);
        sViewsWithIds.put(2131363667, 6);
        sViewsWithIds.put(2131363673, 7);
        sViewsWithIds.put(2131363257, 8);
        sViewsWithIds.put(2131362706, 9);
        sViewsWithIds.put(2131362712, 10);
        sViewsWithIds.put(2131362704, 11);
        sViewsWithIds.put(2131362705, 12);
        sViewsWithIds.put(2131362506, 13);
        sViewsWithIds.put(2131362507, 14);
        sViewsWithIds.put(2131362020, 15);
        sViewsWithIds.put(2131362499, 16);
        sViewsWithIds.put(2131362021, 17);
        sViewsWithIds.put(2131361905, 18);
        sViewsWithIds.put(2131363298, 19);
        sViewsWithIds.put(2131361955, 20);
        sViewsWithIds.put(2131361911, 21);
        sViewsWithIds.put(2131363134, 22);
        sViewsWithIds.put(2131363132, 23);
        sViewsWithIds.put(2131362789, 24);
        sViewsWithIds.put(2131363674, 25);
        sViewsWithIds.put(2131363159, 26);
        sViewsWithIds.put(2131363160, 27);
        sViewsWithIds.put(2131363162, 28);
        sViewsWithIds.put(2131363169, 29);
        sViewsWithIds.put(2131363164, 30);
        sViewsWithIds.put(2131363167, 31);
        sViewsWithIds.put(2131363168, 32);
        sViewsWithIds.put(2131363174, 33);
        sViewsWithIds.put(2131363170, 34);
        sViewsWithIds.put(2131363171, 35);
        sViewsWithIds.put(2131363173, 36);
        sViewsWithIds.put(2131361978, 37);
    }

    /**
     * The count 38 is one past the highest slot (37), so every listed slot fits. A new view needs
     * both a new entry and a larger count.
     */
    public CalculatorBinding(View root) {
        // The views are looked up once and handed on, since the base constructor needs them first
        this(root, BaseBinding.mapBindings(root, 38, sViewsWithIds));
    }

    private CalculatorBinding(View root, Object[] objs) {
        // Arguments go by position, and many share a type. Swapping two TextView or EditText
        // indexes still compiles but binds the wrong view. A slot whose view is of another class
        // fails here with ClassCastException.
        super(root, (CardView) objs[18], (RecyclerView) objs[21], (TextView) objs[20], (RelativeLayout) objs[2],
                (ImageView) objs[3], (EditText) objs[15], (EditText) objs[17], (LinearLayout) objs[13],
                (TextView) objs[14], (EditText) objs[11], (EditText) objs[12], (LinearLayout) objs[9],
                (TextView) objs[10], (RelativeLayout) objs[0], (TextView) objs[23], (CardView) objs[22],
                (TextView) objs[27], (TextView) objs[28], (TextView) objs[31], (TextView) objs[32],
                (View) objs[29], (TextView) objs[35], (TextView) objs[36], (View) objs[33], (Spinner) objs[8],
                (CardView) objs[19], (TextView) objs[4], (LinearLayout) objs[6], (TextView) objs[7]);
        // Views with ids that the binding does not keep
        ImageView secondaryIcon = (ImageView) objs[5];
        CustomBannerAds bannerAds = (CustomBannerAds) objs[37];
        TextView inputUnitText = (TextView) objs[16];
        TextView resultHeaderText = (TextView) objs[24];
        LinearLayout firstResultLayout = (LinearLayout) objs[26];
        LinearLayout secondResultLayout = (LinearLayout) objs[30];
        LinearLayout thirdResultLayout = (LinearLayout) objs[34];
        LinearLayout headerLayout = (LinearLayout) objs[1];
        TextView noteText = (TextView) objs[25];
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The binding is marked dirty before requestRebind, so hasPendingBindings stays true
            // until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
