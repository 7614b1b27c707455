/*
 * Passes a form's views up to EstimateBinding and keeps a static table that maps a view id to a
 * small binding index. Its only per-instance state is the dirtyFlags word. invalidateAll clears it
 * and hasPendingBindings tests it, each under this object's monitor, so a value stored by one
 * thread is seen by the other. After invalidateAll, hasPendingBindings answers false until some
 * writer stores a nonzero value.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Declared final and adds no view fields of its own; every view reaches the object only through
 * the superclass constructor.
 */
public final class FormBindingImpl extends EstimateBinding {

    // View id -> binding index of the bound layout
    public static final android.util.SparseIntArray viewIndexById;
    static {
        // Filled once when the class loads, before any instance exists. The 43 entries map to
        // indices 1 through 43 in order, so index 0 is never used. SparseIntArray.get(id) returns
        // 0 for an absent key, so a 0 result can only mean the id is not in the table.
        viewIndexById = new android.util.SparseIntArray();
        FormBindingImpl.viewIndexById.put(2131363570, 1);
        FormBindingImpl.viewIndexById.put(2131361968, 2);
        FormBindingImpl.viewIndexById.put(2131361973, 3);
        FormBindingImpl.viewIndexById.put(2131363564, 4);
        FormBindingImpl.viewIndexById.put(2131362519, 5);
        FormBindingImpl.viewIndexById.put(2131362521, 6);
        FormBindingImpl.viewIndexById.put(2131363667, 7);
        FormBindingImpl.viewIndexById.put(2131363672, 8);
        FormBindingImpl.viewIndexById.put(2131362706, 9);
        FormBindingImpl.viewIndexById.put(2131362712, 10);
        FormBindingImpl.viewIndexById.put(2131362707, 11);
        FormBindingImpl.viewIndexById.put(2131362713, 12);
        FormBindingImpl.viewIndexById.put(2131362497, 13);
        FormBindingImpl.viewIndexById.put(2131362503, 14);
        FormBindingImpl.viewIndexById.put(2131362496, 15);
        FormBindingImpl.viewIndexById.put(2131362504, 16);
        FormBindingImpl.viewIndexById.put(2131363726, 17);
        FormBindingImpl.viewIndexById.put(2131363745, 18);
        FormBindingImpl.viewIndexById.put(2131363739, 19);
        FormBindingImpl.viewIndexById.put(2131363746, 20);
        FormBindingImpl.viewIndexById.put(2131362997, 21);
        FormBindingImpl.viewIndexById.put(2131362996, 22);
        FormBindingImpl.viewIndexById.put(2131362212, 23);
        FormBindingImpl.viewIndexById.put(2131362216, 24);
        FormBindingImpl.viewIndexById.put(2131362213, 25);
        FormBindingImpl.viewIndexById.put(2131362214, 26);
        FormBindingImpl.viewIndexById.put(2131363129, 27);
        FormBindingImpl.viewIndexById.put(2131363134, 28);
        FormBindingImpl.viewIndexById.put(2131363132, 29);
        FormBindingImpl.viewIndexById.put(2131362789, 30);
        FormBindingImpl.viewIndexById.put(2131363673, 31);
        FormBindingImpl.viewIndexById.put(2131363159, 32);
        FormBindingImpl.viewIndexById.put(2131363160, 33);
        FormBindingImpl.viewIndexById.put(2131363162, 34);
        FormBindingImpl.viewIndexById.put(2131363169, 35);
        FormBindingImpl.viewIndexById.put(2131363164, 36);
        FormBindingImpl.viewIndexById.put(2131363167, 37);
        FormBindingImpl.viewIndexById.put(2131363168, 38);
        FormBindingImpl.viewIndexById.put(2131363174, 39);
        FormBindingImpl.viewIndexById.put(2131363170, 40);
        FormBindingImpl.viewIndexById.put(2131363171, 41);
        FormBindingImpl.viewIndexById.put(2131363173, 42);
        // A repeated put on the same id replaces the earlier index, so each id here must stay
        // distinct; a new entry would take index 44 to keep the sequence unbroken.
        FormBindingImpl.viewIndexById.put(2131361978, 43);
    }
    /**
     * invalidateAll and hasPendingBindings only touch this while holding this object's monitor. Other writers must take the
     * same lock, because a long write is not atomic without it.
     */
    public long dirtyFlags;
    /**
     * Resets the flags to 0, so hasPendingBindings returns false straight after this call.
     */
    @Override
    public final void invalidateAll() {
        // The lock makes the 64-bit store happen as one step with respect to readers that hold the
        // same monitor.
        synchronized(this) {
            this.dirtyFlags = 0l;
        }
    }
    /**
     * Reports true exactly when any bit of dirtyFlags is set; for example, a value of 1 or of 1L
     * << 63 both give true.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The read and the comparison happen under the lock, but the answer can be stale once the
        // lock is released.
        synchronized(this) {
            if(this.dirtyFlags != 0l)
                return true;
        }
        // Reached only when the flags were 0 at the moment of the locked read.
        return false;
    }
    /**
     * Forwards the root and 35 views to EstimateBinding in the same order they arrive. Several
     * arguments share a type (EditText, TextView, Spinner), so swapping two of them still compiles
     * but binds the wrong view.
     */
    public FormBindingImpl(final View root, final RelativeLayout relativeLayout2, final ImageView imageView1, final LinearLayout linearLayout2, final EditText editText5, final Spinner spinner1, final TextView textView20, final EditText editText6, final LinearLayout linearLayout3, final TextView textView21, final Spinner spinner2, final RelativeLayout relativeLayout3, final LinearLayout linearLayout4, final EditText editText7, final TextView textView22, final Spinner spinner3, final RelativeLayout relativeLayout4, final EditText editText8, final LinearLayout linearLayout5, final CardView cardView3, final TextView textView23, final CardView cardView4, final TextView textView24, final TextView textView25, final TextView textView26, final TextView textView27, final View view1, final TextView textView28, final TextView textView29, final View view2, final TextView textView30, final Spinner spinner4, final LinearLayout linearLayout6, final EditText editText9, final TextView textView31, final Spinner spinner5) {
        super(root, relativeLayout2, imageView1, linearLayout2, editText5, spinner1, textView20, editText6, linearLayout3, textView21, spinner2, relativeLayout3, linearLayout4, editText7, textView22, spinner3, relativeLayout4, editText8, linearLayout5, cardView3, textView23, cardView4, textView24, textView25, textView26, textView27, view1, textView28, textView29, view2, textView30, spinner4, linearLayout6, editText9, textView31, spinner5);
    }
}
