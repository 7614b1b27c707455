/*
 * Binds the banner shimmer layout, whose root is itself a ShimmerFrameLayout holding a CardView.
 * inflate builds the layout detached, optionally adds it to a parent, and passes the new root to
 * bind, which checks for the card and casts the root.
 */
package com.pellalio.admanagekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellalio.admanagekit.R;

public final class LayoutShimmerAdmobBannerBinding {
    /**
     * Same object as shimmerFrameLayout; both come from casting the one root view in bind.
     */
    private final ShimmerFrameLayout rootView;

    public final CardView cvLoadingAdContainer;

    public final ShimmerFrameLayout shimmerFrameLayout;

    private LayoutShimmerAdmobBannerBinding(ShimmerFrameLayout rootView,
            CardView cvLoadingAdContainer, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.cvLoadingAdContainer = cvLoadingAdContainer;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the view is not attached and gets no layout params from a container.
     */
    public static LayoutShimmerAdmobBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutShimmerAdmobBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout params; attaching is done by addView below,
        // which throws a NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.layout_shimmer_admob_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutShimmerAdmobBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cvLoadingAdContainer;
            CardView cvLoadingAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvLoadingAdContainer == null) {
                break missingId;
            }

            // Requires the root to be a ShimmerFrameLayout; any other view type throws
            // ClassCastException, and only after the card lookup has succeeded.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

            return new LayoutShimmerAdmobBannerBinding((ShimmerFrameLayout) rootView,
                    cvLoadingAdContainer, shimmerFrameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
