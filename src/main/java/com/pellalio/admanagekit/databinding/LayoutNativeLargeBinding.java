/*
 * Binds the large native ad layout by finding eighteen required views once and exposing them as
 * final fields, including a NativeAdView, a MediaView, a Button, several TextViews and a
 * ShimmerFrameLayout. As in the small preview binding, inflate merges the layout's views into a
 * caller-supplied parent and binds that parent, while bind works on any tree that contains the
 * same ids. Construction is all or nothing: one missing id stops the search and throws instead of
 * returning a partly filled object.
 */
package com.pellalio.admanagekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pellalio.admanagekit.R;

public final class LayoutNativeLargeBinding {
    /**
     * Whatever view bind received; after inflate it is the parent passed in, so getRoot does not
     * return a view created from the layout.
     */
    private final View rootView;

    /**
     * This container and the one below are required separately; a tree holding only one of them
     * makes bind throw.
     */
    public final LinearLayout adChoicesContainer;

    public final LinearLayout adChoicesContainerLoad;

    public final LinearLayout adUnit;

    public final RelativeLayout background;

    public final Button cta;

    public final LinearLayout ctaParent;

    public final ImageView icon;

    public final MediaView mediaView;

    public final ImageView nativeAdIconLoad;

    public final TextView nativeAdSponsoredLabelLoad;

    public final TextView nativeAdTitle;

    public final NativeAdView nativeAdView;

    public final TextView primary;

    public final TextView secondary;

    public final ShimmerFrameLayout shimmerContainerNative;

    public final TextView tertiary;

    public final LinearLayout thirdLine;

    public final RelativeLayout topParent;

    /**
     * The parameter order matches the field order and the lookup order in bind, so adding a view
     * means changing all three together.
     */
    private LayoutNativeLargeBinding(View rootView, LinearLayout adChoicesContainer,
            LinearLayout adChoicesContainerLoad, LinearLayout adUnit, RelativeLayout background,
            Button cta, LinearLayout ctaParent, ImageView icon, MediaView mediaView,
            ImageView nativeAdIconLoad, TextView nativeAdSponsoredLabelLoad, TextView nativeAdTitle,
            NativeAdView nativeAdView, TextView primary, TextView secondary,
            ShimmerFrameLayout shimmerContainerNative, TextView tertiary, LinearLayout thirdLine,
            RelativeLayout topParent) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.adUnit = adUnit;
        this.background = background;
        this.cta = cta;
        this.ctaParent = ctaParent;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
        this.shimmerContainerNative = shimmerContainerNative;
        this.tertiary = tertiary;
        this.thirdLine = thirdLine;
        this.topParent = topParent;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's content is attached to parent here, so calling this twice on the same parent
     * adds a second copy of the views, and bind then resolves each id to whichever match the
     * search meets first.
     */
    public static LayoutNativeLargeBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_native_large, parent);
    return bind(parent);
    }

    public static LayoutNativeLargeBinding bind(View rootView) {
        // Holds the id currently being searched so the failure path after the labelled block can
        // report it.
        int id;
        missingId: {
            // The eighteen checks run in sequence; a tree missing both cta and icon reports only
            // cta, because cta is checked first and the break skips every later lookup.
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_choices_container_load;
            LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.ad_unit;
            LinearLayout adUnit = ViewBindings.findChildViewById(rootView, id);
            if (adUnit == null) {
                break missingId;
            }

            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.cta;
            Button cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.cta_parent;
            LinearLayout ctaParent = ViewBindings.findChildViewById(rootView, id);
            if (ctaParent == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The media area must be present even though the call-to-action, icon and text views
            // are checked around it; a layout variant without it cannot be bound by this class.
            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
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

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            id = R.id.shimmer_container_native;
            ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerNative == null) {
                break missingId;
            }

            id = R.id.tertiary;
            TextView tertiary = ViewBindings.findChildViewById(rootView, id);
            if (tertiary == null) {
                break missingId;
            }

            id = R.id.third_line;
            LinearLayout thirdLine = ViewBindings.findChildViewById(rootView, id);
            if (thirdLine == null) {
                break missingId;
            }

            id = R.id.top_parent;
            RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
            if (topParent == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded, so every field of the new binding
            // is non-null.
            return new LayoutNativeLargeBinding(rootView, adChoicesContainer,
                    adChoicesContainerLoad, adUnit, background, cta, ctaParent, icon, mediaView,
                    nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, nativeAdView,
                    primary, secondary, shimmerContainerNative, tertiary, thirdLine, topParent);
        }
        // Only reached through a break; the id's resource name becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
