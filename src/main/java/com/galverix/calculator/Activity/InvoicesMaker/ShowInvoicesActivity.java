/*
 * Shows the saved invoices from DrawPlansDatabase as a vertical list, and falls back to an
 * empty-state footer panel when there are none. onCreate checks the layout's required views,
 * builds the binding, opens the database, styles the window and attaches three click listeners. It
 * must complete before onResume, which uses the binding and asserts that the database is set.
 * onResume queries again each time the screen returns, so invoices changed on other screens
 * appear. While the instance lives, its footer panel is published through the static emptyLayout.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.listeners.DispatchingListener;

import app.invoice.ui.ShowInvoicesClickListener;

import app.invoices.ui.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import app.binding.MainContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInvoicesActivity extends AppCompatActivity {
    public MainContentBinding binding;
    /**
     * Shared across instances. It holds the footer panel of the latest created instance, and
     * onDestroy clears it only if it still points there.
     */
    public static LinearLayout emptyLayout;
    public MultiTypeAdapter adapter;
    /**
     * Replaced by the DAO result on every onResume; the initial empty list only lasts until the
     * first query.
     */
    public ArrayList invoices = new ArrayList<>();
    public DrawPlansDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558473, null, false);
        // Every required view must be present; the id of the first missing one is reported.
        int missingId = 2131361910;
        RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361910);
        if (leftPanel != null) {
            missingId = 2131361935;
            // Checked for presence only. onResume fetches the banner again by this id and calls it
            // without a null check.
            if ((CustomBannerAds) ViewBindings.findChildViewById(view, 2131361935) != null) {
                missingId = 2131361970;
                RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361970);
                if (rightPanel != null) {
                    missingId = 2131361972;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131361972) != null) {
                        missingId = 2131362587;
                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362587);
                        if (listView != null) {
                            // The cast applies to the inflated root itself, so a root of another
                            // type fails with ClassCastException, not the missing-view error.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            missingId = 2131362897;
                            LinearLayout footerPanel = (LinearLayout) ViewBindings.findChildViewById(view, 2131362897);
                            if (footerPanel != null) {
                                missingId = 2131363564;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363564) != null) {
                                    missingId = 2131363570;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363570) != null) {
                                        // Reached after all eight lookups succeed. The banner, the
                                        // image, the text view and the last linear layout are
                                        // verified but not stored.
                                        binding = new MainContentBinding(rootLayout, leftPanel, rightPanel, listView, footerPanel);
                                        setContentView(getBinding().rootLayout);

                                        View rootView = findViewById(2131362747);
                                        DispatchingListener insetsListener = new DispatchingListener(26);
                                        // Reading the map makes sure the view store is initialised first.
                                        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

                                        // Set here because onResume asserts that this field is
                                        // non-null.
                                        database = DrawPlansDatabase.getInstance(ShowInvoicesActivity.this);

                                        Window window = getWindow();
                                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                        window.addFlags(Integer.MIN_VALUE);
                                        window.clearFlags(67108864);
                                        window.setStatusBarColor(getColor(2131099713));

                                        // Publishes this instance's footer panel; onDestroy clears
                                        // it only while it still points here.
                                        emptyLayout = getBinding().footerPanel;
                                        getBinding().footerPanel.setOnClickListener(new ShowInvoicesClickListener(this, 0));
                                        getBinding().leftPanel.setOnClickListener(new ShowInvoicesClickListener(this, 1));
                                        getBinding().rightPanel.setOnClickListener(new ShowInvoicesClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here with missingId set just before that lookup. For example, a
        // missing RecyclerView reports its resource name, and the activity fails to start with
        // this NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Drops child views left from the previous visit before a new adapter and layout manager
        // are set.
        getBinding().listView.removeAllViews();

        DrawPlansDatabase drawPlansDatabase = this.database;
        Intrinsics.checkNotNull(drawPlansDatabase);
        // Queried on every resume, so invoices created or deleted elsewhere show up on return.
        invoices = drawPlansDatabase.drawPlansDao().getInvoices();

        // At least one invoice shows the list and the left panel and always loads the banner, with
        // no flag check. Zero invoices leave only the footer panel visible and hide the banner.
        if (invoices.size() > 0) {
            adapter = new MultiTypeAdapter(this, invoices);
            getBinding().listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            getBinding().listView.setAdapter(adapter);
            getBinding().footerPanel.setVisibility(View.GONE);
            getBinding().leftPanel.setVisibility(View.VISIBLE);

            ((CustomBannerAds) findViewById(2131361935)).loadBannerAd(this, "YOUR_BANNER_AD_UNIT_ID");
        } else {
            getBinding().footerPanel.setVisibility(View.VISIBLE);
            getBinding().leftPanel.setVisibility(View.GONE);
            ((CustomBannerAds) findViewById(2131361935)).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The identity check keeps an older instance destroyed after a newer one was created from
        // clearing the newer panel. The null check skips a binding that was never built.
        if (binding != null && emptyLayout == binding.footerPanel) {
            emptyLayout = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the binding built in onCreate. Calling it earlier throws
     * UninitializedPropertyAccessException, so the throw null is never reached.
     */
    public final MainContentBinding getBinding() {
        MainContentBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }
}
