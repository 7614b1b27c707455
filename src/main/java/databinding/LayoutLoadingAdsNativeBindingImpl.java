package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The generated binding of layout_loading_ads_native, the shimmer placeholder shown while a native ad
 * loads; it binds nothing but its root.
 */
public class LayoutLoadingAdsNativeBindingImpl extends ViewDataBinding {
    public LayoutLoadingAdsNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
