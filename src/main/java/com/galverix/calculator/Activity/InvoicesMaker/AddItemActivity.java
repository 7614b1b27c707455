/*
 * Builds a form for adding or editing an item. onCreate inflates the layout, checks each required
 * view, wraps the views in an AddItemBinding, colors the status bar, shows or hides a banner ad
 * and opens the DrawPlansDatabase instance. When the isforupdate extra is true, it fills the
 * inputs from AppState.selectedItem. One shared TextChangeWatcher is attached to the price,
 * quantity, tax and discount inputs. recalculateTotal builds the total text from those inputs and
 * the discount spinner position.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.calculator.ui.ItemSpinnerListener;

import app.listeners.DispatchingListener;
import app.listeners.TextChangeWatcher;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import app.model.ItemModel;

import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import app.invoice.ui.AddItemClickListener;

import app.binding.AddItemBinding;

import state.AppState;

import androidx.appcompat.app.AppCompatActivity;

import app.util.InputHelper;

/**
 * Keeps the binding, the database handle, the item being edited and the update flag as public
 * fields, readable by any code holding this activity.
 */
public final class AddItemActivity extends AppCompatActivity {

    public float lastTax;
    public float lastTotal;
    public AddItemBinding binding;

    public ItemModel item;
    public boolean isForUpdate;
    public DrawPlansDatabase database;
    public static final int NO_OP_FLAG = 0;
    /**
     * A single watcher instance, built with this activity and code 2, is shared by all four
     * numeric inputs.
     */
    public final TextChangeWatcher textWatcher = new TextChangeWatcher(AddItemActivity.this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_add_item, null, false);
        // missingId tracks the ID being looked up, starting with the banner view, so a break
        // leaves it naming the first missing view.
        int missingId = R.id.banner_ads_view;
        AddItemBinding inflated = null;
        // Looks up every view of the layout and stops at the first one that is missing
        findViews:
        {
            if ((CustomBannerAds) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.back_layout;
            RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (backLayout == null) break findViews;
            missingId = R.id.back_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.discount_value;
            EditText discountValue = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (discountValue == null) break findViews;
            missingId = R.id.discount_option;
            Spinner discountOption = (Spinner) ViewBindings.findChildViewById(view, missingId);
            if (discountOption == null) break findViews;
            missingId = R.id.item_details;
            EditText itemDetails = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (itemDetails == null) break findViews;
            missingId = R.id.item_name;
            EditText itemName = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (itemName == null) break findViews;
            missingId = R.id.item_price;
            EditText itemPrice = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (itemPrice == null) break findViews;
            // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
            // another type.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.quantity;
            EditText quantity = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (quantity == null) break findViews;
            missingId = R.id.save_button;
            RelativeLayout saveButton = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (saveButton == null) break findViews;
            missingId = R.id.save_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.tax;
            EditText tax = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (tax == null) break findViews;
            missingId = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.total;
            TextView total = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (total == null) break findViews;
            // Only the views passed here are kept; banner_ads_view, back_icon, save_icon, title
            // and toolbar are only checked for presence.
            inflated = new AddItemBinding(root, backLayout, discountValue, discountOption, itemDetails, itemName,
                    itemPrice, quantity, saveButton, tax, total);
        }
        // Reached only after a break, this reports the first missing view by resource name as a
        // NullPointerException.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        // rootScrollView is the binding field used as the content view; the findViewById for main
        // below works only after this call.
        setContentView(getBinding().rootScrollView);
        View v = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(v, new DispatchingListener(12));
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getColor(R.color.statusbarColor));

        try {
            // The banner loads only when e_2.Z is true and is hidden otherwise; any exception from
            // either branch is caught, so the rest of onCreate still runs.
            if (e_2.Z) {
                ((CustomBannerAds) findViewById(R.id.banner_ads_view))
                        .loadBannerAd(AddItemActivity.this,
                                "ca-app-pub-0000000000000000/0000000000");
            } else {
                ((com.galverix.calculator.customads.CustomBannerAds) findViewById(R.id.banner_ads_view))
                        .setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // getInstance receives this activity as its Context.
        database = DrawPlansDatabase.getInstance(AddItemActivity.this);

        // The binding's saveLayout gets AddItemClickListener code 0, and optionLayout gets code 1
        // further down.
        getBinding().saveLayout.setOnClickListener(new AddItemClickListener(AddItemActivity.this,0));
        // Without the isforupdate extra, the flag is false and the form starts empty as a new
        // item.
        isForUpdate = getIntent().getBooleanExtra("isforupdate", false);

        ((Spinner) getBinding().discountOption).setOnItemSelectedListener(new app.calculator.ui.ItemSpinnerListener(3,AddItemActivity.this));
        // The prefill runs before the text watchers are attached below, so these setText calls do
        // not reach textWatcher. The total shown is the product of quantity and price, with no
        // discount, tax or PKR prefix.
        if (isForUpdate) {
            // AppState.selectedItem must already hold the item to edit; if it is null, the next
            // line throws NullPointerException.
            item = AppState.selectedItem;
            ((EditText) getBinding().name).setText(item.itemName);
            ((EditText) getBinding().price).setText(String.valueOf(item.itemPrice));
            ((EditText) getBinding().quantity).setText(String.valueOf(item.itemQuantity));
            ((TextView) getBinding().total).setText(String.valueOf(item.itemQuantity * item.itemPrice));
            ((EditText) getBinding().details).setText(item.itemDetails);
            ((EditText) getBinding().discountValue).setText(String.valueOf(item.discountValue));
            ((EditText) getBinding().tax).setText(String.valueOf(item.itemTax));
        }
        ((RelativeLayout) getBinding().optionLayout).setOnClickListener(new AddItemClickListener(AddItemActivity.this,1));
        ((EditText) getBinding().price).addTextChangedListener(this.textWatcher);
        ((EditText) getBinding().quantity).addTextChangedListener(this.textWatcher);
        ((EditText) getBinding().tax).addTextChangedListener(this.textWatcher);
        ((EditText) getBinding().discountValue).addTextChangedListener(this.textWatcher);
    }


    /**
     * Static and given the activity explicitly, so it acts on that activity's binding. Each input
     * is parsed with toFloatOrNull, and text that is not a number counts as 0. Spinner position 0
     * treats the discount as a percent of price times quantity, and any other position treats it
     * as a flat amount. Tax is always a percent of that same product.
     */
    public static final void recalculateTotal(AddItemActivity activity) {
        int selectedPosition;

        // Empty price, quantity or discount text shows a plain 0 with no currency prefix; an empty
        // tax does not, since it parses to 0 below.
        if (InputHelper.getLength((EditText) activity.getBinding().price) == 0 ||
                InputHelper.getLength((EditText) activity.getBinding().quantity) == 0 ||
                InputHelper.getLength((EditText) activity.getBinding().discountValue) == 0) {
            ((TextView) activity.getBinding().total).setText("0");
        } else {
            Float parseDiscount = StringsKt.toFloatOrNull(((EditText) activity.getBinding().discountValue).getText().toString());
            float fl = parseDiscount != null ? parseDiscount.floatValue() : 0.0f;
            Float parseTax = StringsKt.toFloatOrNull(((EditText) activity.getBinding().tax).getText().toString());
            float tax = parseTax != null ? parseTax.floatValue() : 0.0f;
            Float parsePrice = StringsKt.toFloatOrNull(((EditText) activity.getBinding().price).getText().toString());
            Float parseQuantity = StringsKt.toFloatOrNull(((EditText) activity.getBinding().quantity).getText().toString());
            float quantity = parseQuantity != null ? parseQuantity.floatValue() : 0.0f;
            float price = parsePrice != null ? parsePrice.floatValue() : 0.0f;
            // price now holds the line amount before discount and tax.
            price *= quantity;
            selectedPosition = ((Spinner) activity.getBinding().discountOption).getSelectedItemPosition();
            // Worked example with price 100, quantity 2, discount 10 and tax 5, so the line amount
            // is 200. At position 0 the discount is 200*10/100=20 and the tax is 5/100*200=10,
            // giving PKR 190.0. At another position the discount is a flat 10, giving PKR 200.0.
            String totalAmount = "PKR " + ((price - (selectedPosition == 0 ? (price * fl) / 100 : fl)) + ((tax / 100) * price));
            ((TextView) activity.getBinding().total).setText(totalAmount);
        }
    }

    /**
     * Returns the binding set in onCreate; it is null until then.
     */
    public final AddItemBinding getBinding() {
        return this.binding;
    }
}
