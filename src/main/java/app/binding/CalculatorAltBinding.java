/*
 * Binds one calculator layout to CalculatorBindingBase. A static table maps raw view ids to slots,
 * the public constructor has mapBindings fill a 53-slot array from the inflated root, and the
 * private constructor casts 44 of those slots into the base's fields and the other 9 into locals.
 * As a result, every slot from 0 to 52 is cast exactly once. Construction then tags the root,
 * marks bindings dirty and requests a rebind. The layout has no binding expressions, so
 * executeBindings only clears the dirty flag.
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

import androidx.cardview.widget.CardView;

import com.galverix.calculator.customads.CustomBannerAds;



/**
 * Final and with no binding variables of its own, so its whole state is the views held by the base
 * plus mDirtyFlags.
 */
public final class CalculatorAltBinding extends CalculatorBindingBase {

    /**
     * Keys are resource id values and values are slot indices from 1 to 52. SparseIntArray.put
     * replaces the slot of a key already present, so each id must appear only once. The table is
     * static, filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and the constructor replaces it with 1. Any non-zero value
     * makes hasPendingBindings report true. Every method shown reads or writes it while holding
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363570, 1);
        sViewsWithIds.put(2131361968, 2);
        sViewsWithIds.put(2131361973, 3);
        sViewsWithIds.put(2131363564, 4);
        sViewsWithIds.put(2131362519, 5);
        sViewsWithIds.put(2131362521, 6);
        sViewsWithIds.put(2131363667, 7);
        sViewsWithIds.put(2131363672, 8);
        sViewsWithIds.put(2131363324, 9);
        sViewsWithIds.put(2131363325, 10);
        sViewsWithIds.put(2131363323, 11);
        sViewsWithIds.put(2131363318, 12);
        sViewsWithIds.put(2131363335, 13);
        sViewsWithIds.put(2131363336, 14);
        sViewsWithIds.put(2131363334, 15);
        sViewsWithIds.put(2131363319, 16);
        sViewsWithIds.put(2131363327, 17);
        sViewsWithIds.put(2131363328, 18);
        sViewsWithIds.put(2131363326, 19);
        sViewsWithIds.put(2131363320, 20);
        sViewsWithIds.put(2131363331, 21);
        sViewsWithIds.put(2131363333, 22);
        sViewsWithIds.put(2131363330, 23);
        sViewsWithIds.put(2131363332, 24);
        sViewsWithIds.put(2131362706, 25);
        sViewsWithIds.put(2131362712, 26);
        sViewsWithIds.put(2131362707, 27);
        sViewsWithIds.put(2131362713, 28);
        sViewsWithIds.put(2131362997, 29);
        sViewsWithIds.put(2131362998, 30);
        sViewsWithIds.put(2131362996, 31);
        sViewsWithIds.put(2131362212, 32);
        sViewsWithIds.put(2131362216, 33);
        sViewsWithIds.put(2131362213, 34);
        sViewsWithIds.put(2131362214, 35);
        sViewsWithIds.put(2131363129, 36);
        sViewsWithIds.put(2131363134, 37);
        sViewsWithIds.put(2131363132, 38);
        sViewsWithIds.put(2131362789, 39);
        sViewsWithIds.put(2131363674, 40);
        sViewsWithIds.put(2131363159, 41);
        sViewsWithIds.put(2131363160, 42);
        sViewsWithIds.put(2131363162, 43);
        sViewsWithIds.put(2131363169, 44);
        sViewsWithIds.put(2131363164, 45);
        sViewsWithIds.put(2131363167, 46);
        sViewsWithIds.put(2131363168, 47);
        sViewsWithIds.put(2131363174, 48);
        sViewsWithIds.put(2131363170, 49);
        sViewsWithIds.put(2131363171, 50);
        sViewsWithIds.put(2131363173, 51);
        sViewsWithIds.put(2131361978, 52);
    }

    /**
     * The 53 passed to mapBindings is the array length, one more than the highest slot 52. A view
     * added at slot 53 would need this count raised to 54, because otherwise the array has no
     * place for it.
     */
    public CalculatorAltBinding(View root) {
        // The views are looked up once and handed on, since the base constructor needs them first
        this(root, mapBindings(null, root, 53, null, sViewsWithIds));
    }

    /**
     * Java arrays start filled with null, and casting null succeeds. So if mapBindings leaves a
     * slot unfilled, the matching field simply ends up null and this constructor does not fail.
     */
    private CalculatorAltBinding(View root, Object[] objs) {
        // The order must match CalculatorBindingBase's parameter list exactly. Swapping two of the
        // same type compiles but binds the wrong view. A view of the wrong class throws
        // ClassCastException here. Slot 0, absent from sViewsWithIds, becomes footerLayout.
        super(root, (RelativeLayout) objs[2], (ImageView) objs[3], (LinearLayout) objs[32], (EditText) objs[34],
                (Spinner) objs[35], (TextView) objs[33], (RelativeLayout) objs[5], (LinearLayout) objs[25],
                (EditText) objs[27], (TextView) objs[26], (Spinner) objs[28], (RelativeLayout) objs[0],
                (EditText) objs[31], (LinearLayout) objs[29], (TextView) objs[30], (CardView) objs[36],
                (TextView) objs[38], (CardView) objs[37], (TextView) objs[42], (TextView) objs[43],
                (TextView) objs[46], (TextView) objs[47], (View) objs[44], (TextView) objs[50], (TextView) objs[51],
                (View) objs[48], (Spinner) objs[12], (Spinner) objs[16], (Spinner) objs[20], (EditText) objs[11],
                (LinearLayout) objs[9], (TextView) objs[10], (EditText) objs[19], (LinearLayout) objs[17],
                (TextView) objs[18], (EditText) objs[23], (LinearLayout) objs[21], (Spinner) objs[24],
                (TextView) objs[22], (EditText) objs[15], (LinearLayout) objs[13], (TextView) objs[14],
                (TextView) objs[4], (Spinner) objs[8]);
        // Views with ids that the binding does not keep
        CustomBannerAds bannerAds = (CustomBannerAds) objs[52];
        // These casts still check each view's class. If the layout changes one of these views to
        // another type, construction fails here just as it would for the base's fields.
        ImageView diagramImage = (ImageView) objs[6];
        TextView resultHeaderText = (TextView) objs[39];
        LinearLayout firstResultLayout = (LinearLayout) objs[41];
        LinearLayout secondResultLayout = (LinearLayout) objs[45];
        LinearLayout thirdResultLayout = (LinearLayout) objs[49];
        LinearLayout headerLayout = (LinearLayout) objs[1];
        LinearLayout typeLayout = (LinearLayout) objs[7];
        TextView noteText = (TextView) objs[40];
        // Clears the plain tag on footerLayout, slot 0. setRootTag then attaches this binding to
        // root under a keyed tag, which is how DataBindingUtil.getBinding(root) finds it later.
        footerLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Set to 1 under the lock before requestRebind. hasPendingBindings therefore reports
            // true from any thread until the scheduled executeBindings has run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no variables or expressions to evaluate, so running the bindings only marks
        // them done. The return inside the synchronized block still releases the lock.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to write it. A true result
        // means the rebind requested during construction has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
