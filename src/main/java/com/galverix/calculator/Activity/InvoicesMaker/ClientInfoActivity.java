/*
 * Edits a client record: name, email, phone, two billing and two shipping address lines, and
 * free-form details. onCreate inflates the layout, checks every required view in order, stores
 * eleven of them in an AddItemBinding, styles the status bar, and shows or hides the banner
 * according to e_2.X. When opened with the "isforupdate" extra, it copies the client held in
 * AppState.currentClientInfo into the eight inputs. Back and save clicks go to two
 * ClientInfoClickListener instances, and the save listener is attached last.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.AddItemBinding;

import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.core.view.ViewCompat;
import app.listeners.DispatchingListener;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.ui.ClientInfoClickListener;

import app.model.ClientModel;

import state.AppState;

import androidx.viewbinding.ViewBindings;

import java.util.WeakHashMap;

public final class ClientInfoActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Read from the "isforupdate" extra; it is false when the extra is missing.
     */
    public boolean isForUpdate;
    /**
     * The client shown for editing. It is assigned only in update mode and stays null otherwise.
     */
    public ClientModel savedInfo;
    /**
     * Set in onCreate once all required views are found; getBinding throws while it is null.
     */
    public AddItemBinding binding;
    /**
     * Database singleton, fetched in onCreate after the back listener is attached.
     */
    public DrawPlansDatabase database;

    /**
     * Views are checked one by one in a fixed order. The first missing one throws
     * NullPointerException with its resource name, so later lookups never run. The ad slot, both
     * images, the title and the toolbar are checked but not kept.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = getLayoutInflater().inflate(2131558436, null, false);

        int id_ad_place = 2131361935;
        CustomBannerAds ad_place = (CustomBannerAds) ViewBindings.findChildViewById(v, id_ad_place);
        if (ad_place == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_ad_place));

        int id_back_btn = 2131361970;
        RelativeLayout back_btn = (RelativeLayout) ViewBindings.findChildViewById(v, id_back_btn);
        if (back_btn == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_back_btn));

        int id_back_img = 2131361972;
        ImageView back_img = (ImageView) ViewBindings.findChildViewById(v, id_back_img);
        if (back_img == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_back_img));

        int id_billing_one_txt = 2131361991;
        EditText billing_one_txt = (EditText) ViewBindings.findChildViewById(v, id_billing_one_txt);
        if (billing_one_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_billing_one_txt));

        int id_billing_two_txt = 2131361992;
        EditText billing_two_txt = (EditText) ViewBindings.findChildViewById(v, id_billing_two_txt);
        if (billing_two_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_billing_two_txt));

        int id_details_txt = 2131362139;
        EditText details_txt = (EditText) ViewBindings.findChildViewById(v, id_details_txt);
        if (details_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_details_txt));

        int id_startup_name_txt = 2131362144;
        EditText startup_name_txt = (EditText) ViewBindings.findChildViewById(v, id_startup_name_txt);
        if (startup_name_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_startup_name_txt));

        int id_email_address_txt = 2131362367;
        EditText email_address_txt = (EditText) ViewBindings.findChildViewById(v, id_email_address_txt);
        if (email_address_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_email_address_txt));

        // Cast of the inflated root; a layout whose root is not a ConstraintLayout fails here with
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) v;

        int id_phone_address_txt = 2131362992;
        EditText phone_address_txt = (EditText) ViewBindings.findChildViewById(v, id_phone_address_txt);
        if (phone_address_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_phone_address_txt));

        int id_save_btn = 2131363214;
        RelativeLayout save_btn = (RelativeLayout) ViewBindings.findChildViewById(v, id_save_btn);
        if (save_btn == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_save_btn));

        int id_save_img = 2131363263;
        ImageView save_img = (ImageView) ViewBindings.findChildViewById(v, id_save_img);
        if (save_img == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_save_img));

        int id_shipping_one_txt = 2131363288;
        EditText shipping_one_txt = (EditText) ViewBindings.findChildViewById(v, id_shipping_one_txt);
        if (shipping_one_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_shipping_one_txt));

        int id_shipping_two_txt = 2131363289;
        EditText shipping_two_txt = (EditText) ViewBindings.findChildViewById(v, id_shipping_two_txt);
        if (shipping_two_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_shipping_two_txt));

        int id_title_txt = 2131363564;
        TextView title_txt = (TextView) ViewBindings.findChildViewById(v, id_title_txt);
        if (title_txt == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_title_txt));

        int id_toolbar_layout = 2131363570;
        LinearLayout toolbar_layout = (LinearLayout) ViewBindings.findChildViewById(v, id_toolbar_layout);
        if (toolbar_layout == null)
            throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(id_toolbar_layout));

        // The binding must be assigned before setContentView, which reads the root back through
        // getBinding.
        binding = new AddItemBinding(root, back_btn, billing_one_txt, billing_two_txt, details_txt, startup_name_txt, email_address_txt, phone_address_txt, save_btn, shipping_one_txt, shipping_two_txt);
        setContentView(getBinding().root);

        // This ID is not among those checked above, so it is found on the activity after the
        // content view is set.
        View statusbar = this.findViewById(2131362747);
        DispatchingListener statusUpdateListener = new DispatchingListener(15);
        ViewCompat.setOnApplyWindowInsetsListener(statusbar, statusUpdateListener);
        Window window = this.getWindow();

        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(0x4000000);
        window.setStatusBarColor(this.getColor(2131099713));
        // The static flag e_2.X chooses whether this screen loads a banner or hides it with GONE.
        // The banner is looked up again by ID rather than through ad_place.
        if (e_2.X) {
            ((CustomBannerAds) this.findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
        } else {
            ((CustomBannerAds) this.findViewById(2131361935)).setVisibility(View.GONE);
        }
        // Attached before the database is fetched and before any prefill, so it is already in
        // place if the prefill below throws partway.
        getBinding().backButton.setOnClickListener(new ClientInfoClickListener(this, 0));
        database = DrawPlansDatabase.getInstance(this);

        isForUpdate = getIntent().getBooleanExtra("isforupdate", false);
        // Unlike the business screen, update mode here has no fallback. A null
        // AppState.currentClientInfo makes the not-null check throw, and onCreate stops before the
        // save listener is attached.
        if (isForUpdate) {
            savedInfo = AppState.currentClientInfo;
            // Past this check each of the eight inputs is filled from its ClientModel field. A
            // null field gives an empty input, because setText treats null as empty text.
            Intrinsics.checkNotNull(savedInfo);
            ((EditText) getBinding().nameInput).setText(savedInfo.clientName);
            ((EditText) getBinding().emailInput).setText(savedInfo.clientEmail);
            ((EditText) getBinding().phoneInput).setText(savedInfo.clientPhone);
            ((EditText) getBinding().billingAddress1Input).setText(savedInfo.billingAddress1);
            ((EditText) getBinding().billingAddress2Input).setText(savedInfo.billingAddress2);
            ((EditText) getBinding().shippingAddress1Input).setText(savedInfo.shippingAddress1);
            ((EditText) getBinding().shippingAddress2Input).setText(savedInfo.shippingAddress2);
            ((EditText) getBinding().detailsInput).setText(savedInfo.clientDetails);
        }

        ((RelativeLayout) getBinding().saveButton).setOnClickListener(new ClientInfoClickListener(this, 1));
    }

    /**
     * Lateinit-style accessor that returns the binding, or throws
     * UninitializedPropertyAccessException naming "binding" before onCreate has assigned it.
     * onCreate reads the views only through this method once the binding is set.
     */
    public final AddItemBinding getBinding() {
        AddItemBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }
}
