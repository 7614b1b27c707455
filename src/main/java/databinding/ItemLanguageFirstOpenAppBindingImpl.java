/*
 * Binds one language row of the first-open picker. The public constructor has the data-binding
 * runtime collect the views listed in sViewsWithIds into an array of four slots. The private
 * constructor then casts slots 1 to 3 into typed fields and tags the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverix.calculator.R;

/**
 * The generated binding of item_language_first_open_app, one language row: flag, name and tick.
 */
public class ItemLanguageFirstOpenAppBindingImpl extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the bindings array. The numbers must match the
     * indexes cast in the private constructor, or a view lands in the wrong field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flagImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.selectedRadio, 3);
    }

    public final ImageView flagImage;
    public final TextView nameText;
    public final RadioButton selectedRadio;

    public ItemLanguageFirstOpenAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLanguageFirstOpenAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument of 0 means the binding observes no fields, so nothing triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.flagImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.selectedRadio = (RadioButton) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
    }
}
