/*
 * Maps the inflated activity_language_first_open tree into the binding's fields. mapBindings walks
 * the root once into a six-slot array, filling slots 1 to 5 from the ids in sViewsWithIds. The
 * private constructor then casts each slot to its view type and passes the views to the base class
 * in slot order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;

/**
 * The generated binding of activity_language_first_open: slot 0 is the tagged root (the container).
 */
public class ActivityLanguageFirstOpenBindingImpl extends ActivityLanguageFirstOpenBinding {
    /**
     * Maps a view id to its slot index, and that index decides which constructor argument the view
     * becomes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.adsFrame, 3);
        sViewsWithIds.put(R.id.languageList, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }

    public ActivityLanguageFirstOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLanguageFirstOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2],
                (FrameLayout) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5]);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
    }
}
