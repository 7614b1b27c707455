/*
 * Lets the user pick a business logo, either from a built-in list of ten drawable resources shown
 * in a RecyclerView or from content chosen through a GetContent picker. onCreate checks each
 * required view, keeps the root, back layout, list and photo card in a CardBinding, styles the
 * status bar, and shows or hides the banner according to e_2.W. The list adapter, the photo card
 * and the back layout each get their own handler. Both picker launchers send their results to a
 * DrawingController. pendingCallback is a static BusinessInfoHolder slot shared by every instance
 * of this screen.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.invoices.ui.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.invoices.BusinessInfoHolder;

import com.bumptech.glide.e_2;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.ViewCompat;
import androidx.activity.result.contract.ActivityResultContracts;

import app.canvas.DrawingController;

import app.listeners.DispatchingListener;

import kotlin.jvm.internal.Intrinsics;

import cardbinding.CardBinding;

import app.invoice.ui.ChooseLogoClickListener;


import androidx.activity.result.ActivityResultLauncher;

import app.network.TaskDispatcher;

import androidx.viewbinding.ViewBindings;

import java.util.WeakHashMap;

public final class ChooseLogoActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. Each later use in onCreate re-reads the field and throws if it is
     * null.
     */
    public CardBinding binding;

    /**
     * Static, so it is not tied to any one instance: it is shared by all of them and outlives an
     * instance being recreated within the same process.
     */
    public static BusinessInfoHolder pendingCallback;

    /**
     * Drawable resource IDs, handed to the list adapter in this order.
     */
    public final int[] logoResIds = {
            2131238074,
            2131238076,
            2131238077,
            2131238078,
            2131238079,
            2131238080,
            2131238081,
            2131238082,
            2131238083,
            2131238075
    };

    /**
     * Registered in a field initializer, which runs while the activity is being constructed.
     * AndroidX requires registration before the activity is started, so moving this into a later
     * callback would throw IllegalStateException. The result goes to a DrawingController built
     * with 7 and this activity.
     */
    public final ActivityResultLauncher pickLogoLauncher = this.registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new DrawingController(7, this));

    // The second picker hands its image over the same way as the first (setLogo on the pending
    // business screen, then finish).
    public final ActivityResultLauncher pickLogoFallbackLauncher = this.registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new DrawingController(7, this));

    /**
     * Each lookup throws at once on a null view, naming it through getResourceName, so the first
     * missing view in this order is the one reported and later lookups never run. The banner,
     * back_img, select_photo_img, select_photo_txt, title_txt and toolbar_layout are only checked,
     * not stored.
     */
    @Override // AppCompatActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558435, null, false);

        int i = 2131361935;
        CustomBannerAds ad_place = (CustomBannerAds) ViewBindings.findChildViewById(view, i);
        if (ad_place == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131361970;
        RelativeLayout back_btn = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (back_btn == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131361972;
        ImageView back_img = (ImageView) ViewBindings.findChildViewById(view, i);
        if (back_img == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131362156;
        RecyclerView logo_rv = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (logo_rv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        // The inflated root is cast directly, so a layout whose root is not a ConstraintLayout
        // fails here with ClassCastException.
        ConstraintLayout rootView = (ConstraintLayout) view;

        i = 2131362993;
        MaterialCardView select_photo_btn = (MaterialCardView) ViewBindings.findChildViewById(view, i);
        if (select_photo_btn == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131362994;
        ImageView select_photo_img = (ImageView) ViewBindings.findChildViewById(view, i);
        if (select_photo_img == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131363001;
        TextView select_photo_txt = (TextView) ViewBindings.findChildViewById(view, i);
        if (select_photo_txt == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131363564;
        TextView title_txt = (TextView) ViewBindings.findChildViewById(view, i);
        if (title_txt == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        i = 2131363570;
        LinearLayout toolbar_layout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (toolbar_layout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
        }

        // Only four of the found views go into the binding: the root, the back layout, the list
        // and the photo card.
        CardBinding binding = new CardBinding(rootView, back_btn, logo_rv, select_photo_btn);
        this.binding = binding;

        setContentView(rootView);

        // Looked up on the activity after setContentView, because this ID is not among the views
        // checked above.
        View statusbar = this.findViewById(2131362747);
        DispatchingListener statusUpdateListener = new DispatchingListener(14);
        ViewCompat.setOnApplyWindowInsetsListener(statusbar, statusUpdateListener);

        // The static flag e_2.W chooses between loading the banner and removing it from the layout
        // with GONE. Either way the banner is fetched again by ID rather than through ad_place.
        if (e_2.W) {
            CustomBannerAds banner = (CustomBannerAds) this.findViewById(2131361935);
            banner.loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
        } else {
            CustomBannerAds banner;
            banner = (CustomBannerAds) this.findViewById(2131361935);
            banner.setVisibility(View.GONE);
        }
        Window window = this.getWindow();

        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(0x4000000);
        window.setStatusBarColor(this.getColor(2131099713));

        // The field was assigned above, so this check and the two below pass. Each one guards a
        // separate wiring step through the binding: the adapter on recyclerView, the handler
        // tagged 0 on cardView and the handler tagged 1 on backLayout.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TaskDispatcher dispatcher = new TaskDispatcher(5, this);
        // The adapter receives the same logoResIds array this activity holds, together with a
        // TaskDispatcher built with 5 and this activity.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, this.logoResIds, dispatcher);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialCardView) binding.cardView).setOnClickListener(new ChooseLogoClickListener(this, 0));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RelativeLayout) binding.backLayout).setOnClickListener(new ChooseLogoClickListener(this, 1));
    }
}
