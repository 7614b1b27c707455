/*
 * Wires the calculator screen's views into the fields of AltBindingBase. The static block fills
 * viewIndexById, which pairs each view id with a slot number. The public constructor hands that
 * table to mapBindings, which returns a 75-slot array of the views found under rootView. The
 * private constructor casts chosen slots to their widget types and passes them to the superclass
 * in a fixed order. It then tags the root, sets dirtyFlags to 1 and requests a rebind;
 * invalidateAll and hasPendingBindings read and write that same flag word under the object's lock.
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

public final class CalculatorScreenBinding
        extends AltBindingBase {

    /**
     * Shared by every instance and filled once, in the static block. Its values run from 1 to 74,
     * one per entry, so every slot it names lies below the array size of 75 that the public
     * constructor asks for.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    /**
     * Bit word of pending changes. It starts with every bit set (-1), and the constructor narrows
     * it to 1. hasPendingBindings treats any nonzero value as pending work.
     */
    public long dirtyFlags = -1L;

    static {
        // Adding a key a second time would keep only the later slot, because SparseIntArray.put
        // replaces an existing value rather than adding another one.
        viewIndexById.put(2131363570, 1);
        viewIndexById.put(2131361968, 2);
        viewIndexById.put(2131361972, 3);
        viewIndexById.put(2131363564, 4);
        viewIndexById.put(2131362519, 5);
        viewIndexById.put(2131362520, 6);
        viewIndexById.put(2131361960, 7);
        viewIndexById.put(2131362048, 8);
        viewIndexById.put(2131362049, 9);
        viewIndexById.put(2131361954, 10);
        viewIndexById.put(2131361940, 11);
        viewIndexById.put(2131361942, 12);
        viewIndexById.put(2131362210, 13);
        viewIndexById.put(2131362244, 14);
        viewIndexById.put(2131363129, 15);
        viewIndexById.put(2131362209, 16);
        viewIndexById.put(2131361941, 17);
        viewIndexById.put(2131362211, 18);
        viewIndexById.put(2131362215, 19);
        viewIndexById.put(2131363159, 20);
        viewIndexById.put(2131363160, 21);
        viewIndexById.put(2131363162, 22);
        viewIndexById.put(2131363169, 23);
        viewIndexById.put(2131363164, 24);
        viewIndexById.put(2131363167, 25);
        viewIndexById.put(2131363168, 26);
        viewIndexById.put(2131363174, 27);
        viewIndexById.put(2131363170, 28);
        viewIndexById.put(2131363171, 29);
        viewIndexById.put(2131363173, 30);
        viewIndexById.put(2131363677, 31);
        viewIndexById.put(2131363676, 32);
        viewIndexById.put(2131363177, 33);
        viewIndexById.put(2131363178, 34);
        viewIndexById.put(2131363681, 35);
        viewIndexById.put(2131362434, 36);
        viewIndexById.put(2131363181, 37);
        viewIndexById.put(2131363182, 38);
        viewIndexById.put(2131363680, 39);
        viewIndexById.put(2131362392, 40);
        viewIndexById.put(2131363185, 41);
        viewIndexById.put(2131363186, 42);
        viewIndexById.put(2131363563, 43);
        viewIndexById.put(2131363612, 44);
        viewIndexById.put(2131363054, 45);
        viewIndexById.put(2131363058, 46);
        viewIndexById.put(2131363059, 47);
        viewIndexById.put(2131363078, 48);
        viewIndexById.put(2131363060, 49);
        viewIndexById.put(2131363061, 50);
        viewIndexById.put(2131363062, 51);
        viewIndexById.put(2131363066, 52);
        viewIndexById.put(2131363063, 53);
        viewIndexById.put(2131363064, 54);
        viewIndexById.put(2131363065, 55);
        viewIndexById.put(2131363070, 56);
        viewIndexById.put(2131363067, 57);
        viewIndexById.put(2131363068, 58);
        viewIndexById.put(2131363069, 59);
        viewIndexById.put(2131363080, 60);
        viewIndexById.put(2131363079, 61);
        viewIndexById.put(2131363071, 62);
        viewIndexById.put(2131363072, 63);
        viewIndexById.put(2131363082, 64);
        viewIndexById.put(2131363056, 65);
        viewIndexById.put(2131363073, 66);
        viewIndexById.put(2131363074, 67);
        viewIndexById.put(2131363081, 68);
        viewIndexById.put(2131363055, 69);
        viewIndexById.put(2131363075, 70);
        viewIndexById.put(2131363076, 71);
        viewIndexById.put(2131362420, 72);
        viewIndexById.put(2131362419, 73);
        viewIndexById.put(2131361978, 74);
    }

    /**
     * Passes null for the binding component and for the included-layout argument. The size 75 is
     * one more than the highest slot in viewIndexById (74), so index 74 still fits in the array.
     */
    public CalculatorScreenBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 75, null, viewIndexById));
    }

    // bindings holds the views found under rootView, at the indexes given by viewIndexById
    private CalculatorScreenBinding(View rootView, Object[] bindings) {
        // The superclass constructor fixes the argument order. A slot moved to another position
        // still compiles whenever its cast type matches, but it then binds the wrong view. Slot 0
        // has no entry in viewIndexById. An empty slot reaches the superclass as null, because
        // casting null never throws. A view of another type throws ClassCastException here
        // instead.
        super(rootView, (LinearLayout) bindings[11], (TextView) bindings[17], (TextView) bindings[12],
                (EditText) bindings[10], (RelativeLayout) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[8], (TextView) bindings[9], (CardView) bindings[16],
                (EditText) bindings[13], (Spinner) bindings[14], (TextView) bindings[73],
                (TextView) bindings[72], (RelativeLayout) bindings[5], (RelativeLayout) bindings[0],
                (CardView) bindings[45], (TextView) bindings[46], (TextView) bindings[50],
                (TextView) bindings[51], (TextView) bindings[54], (TextView) bindings[55],
                (View) bindings[52], (TextView) bindings[58], (TextView) bindings[59],
                (View) bindings[56], (TextView) bindings[62], (TextView) bindings[63],
                (TextView) bindings[66], (TextView) bindings[67], (TextView) bindings[70],
                (TextView) bindings[71], (TextView) bindings[60], (TextView) bindings[68],
                (View) bindings[64], (CardView) bindings[15], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[26],
                (View) bindings[23], (TextView) bindings[29], (TextView) bindings[30],
                (View) bindings[27], (TextView) bindings[33], (TextView) bindings[34],
                (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[41],
                (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[4],
                (TextView) bindings[44], (View) bindings[31], (View) bindings[39],
                (View) bindings[35]);
        rightLayout.setTag(null);
        // setRootTag and requestRebind come from the superclass and run only after every view has
        // been stored. requestRebind runs after dirtyFlags is set to 1, so hasPendingBindings
        // already reports true by that point.
        setRootTag(rootView);
        // The write takes the same lock that invalidateAll and hasPendingBindings use, so a reader
        // on another thread sees 1 rather than the initial -1.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Sets the flag word to zero under the lock and requests no rebind. Afterwards
     * hasPendingBindings returns false until some other write sets a bit again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false only when dirtyFlags is exactly 0, read under the lock. For example, -1 after
     * field initialisation or 1 after construction both give true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
