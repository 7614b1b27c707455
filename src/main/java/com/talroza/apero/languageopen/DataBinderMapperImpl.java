/*
 * Maps three data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small local constant through a lookup table. The view's tag is then checked
 * against that layout's expected tag string before the matching binding class is built.
 * getLayoutId goes the other way, from tag to layout resource id, and collectDependencies returns
 * the base adapters mapper as its one dependency. Layouts and tags outside the three known ones
 * yield null or 0 rather than an error.
 */
package com.talroza.apero.languageopen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverix.calculator.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityLanguageFirstOpenBindingImpl;
import databinding.ItemLanguageFirstOpenAppBindingImpl;
import databinding.LayoutLoadingAdsNativeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN = 1;

    private static final int LAYOUT_ITEMLANGUAGEFIRSTOPENAPP = 2;

    private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 3;

    /**
     * Keyed by R.layout id and valued by the local constants 1 to 3. SparseIntArray.get returns 0
     * for an unknown key, which is why both getDataBinder methods treat a value that is not above
     * 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_first_open, LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_first_open_app, LAYOUT_ITEMLANGUAGEFIRSTOPENAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.item_language_first_open_app this yields 2 and selects the second case; for
        // any layout not in the table it yields 0, and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a mapped layout the tag is required. A missing tag throws RuntimeException, and
            // a tag other than the layout's expected "_0" string throws IllegalArgumentException
            // instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLANGUAGEFIRSTOPEN: {
                    if ("layout/activity_language_first_open_0".equals(tag)) {
                        return new ActivityLanguageFirstOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_first_open is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANGUAGEFIRSTOPENAPP: {
                    if ("layout/item_language_first_open_app_0".equals(tag)) {
                        return new ItemLanguageFirstOpenAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language_first_open_app is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
                    if ("layout/layout_loading_ads_native_0".equals(tag)) {
                        return new LayoutLoadingAdsNativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: an empty array returns null at once. Otherwise only the tag of
        // views[0] is checked, and even a mapped layout with a tag ends in null, since no binding
        // is built here.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Matches whole tag strings only; an unknown tag, like a null one, gives 0.
        switch (tag) {
            case "layout/activity_language_first_open_0":
                return R.layout.activity_language_first_open;
            case "layout/item_language_first_open_app_0":
                return R.layout.item_language_first_open_app;
            case "layout/layout_loading_ads_native_0":
                return R.layout.layout_loading_ads_native;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the "_all" binding id; other ids are not known to this mapper.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency mapper added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }
}
