/*
 * Keeps typed references to the six views of the small native banner preview layout, so callers
 * can reach them without repeated lookups. A binding comes from inflate, which places the layout's
 * views directly into a given parent and then binds that parent, or from bind on an existing tree.
 * bind resolves every required id before building the object, so a returned binding never holds a
 * null view.
 */
package com.pellalio.admanagekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellalio.admanagekit.R;

public final class LayoutNativeBannerSmallPreviewBinding {
    /**
     * The view the lookups ran against; after inflate this is the caller's parent, not a view
     * built from the layout.
     */
    private final View rootView;

    public final LinearLayout adChoicesContainerLoad;

    public final FrameLayout flAdplaceholder;

    public final ImageView nativeAdIconLoad;

    public final TextView nativeAdSponsoredLabelLoad;

    public final TextView nativeAdTitle;

    public final ShimmerFrameLayout shimmerContainerNative;

    /**
     * Private so instances only come from bind, which has already null-checked every argument.
     */
    private LayoutNativeBannerSmallPreviewBinding(View rootView,
            LinearLayout adChoicesContainerLoad, FrameLayout flAdplaceholder,
            ImageView nativeAdIconLoad, TextView nativeAdSponsoredLabelLoad, TextView nativeAdTitle,
            ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.flAdplaceholder = flAdplaceholder;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Needs a non-null parent because the layout's views go straight into it and the parent then
     * becomes the binding's root; a null parent fails at once with a NullPointerException whose
     * message is just "parent".
     */
    public static LayoutNativeBannerSmallPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_native_banner_small_preview, parent);
    return bind(parent);
    }

    public static LayoutNativeBannerSmallPreviewBinding bind(View rootView) {
        // Set before each search, so when a check breaks out of the labelled block it still holds
        // the id of the view that was missing.
        int id;
        missingId: {
            id = R.id.ad_choices_container_load;
            // Lookups run in this order and stop at the first miss: if the ad choices container
            // exists but fl_adplaceholder does not, id stays at R.id.fl_adplaceholder and the last
            // four views are never searched.
            LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.native_ad_icon_load;
            ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIconLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label_load;
            TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabelLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.shimmer_container_native;
            ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerNative == null) {
                break missingId;
            }

            return new LayoutNativeBannerSmallPreviewBinding(rootView, adChoicesContainerLoad,
                    flAdplaceholder, nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle,
                    shimmerContainerNative);
        }
        // Turns the numeric id into its full package:type/entry resource name so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
