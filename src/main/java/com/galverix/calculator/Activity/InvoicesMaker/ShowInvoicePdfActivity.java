/*
 * Displays one invoice PDF in a card sized to page proportions, in one of two modes chosen by
 * intent extras. In first-time mode it previews a template file path taken from
 * ShowTemplateActivity.pages at the selected position and offers only the template card. Otherwise
 * it loads the file at the path of AppState.currentInvoice and shows either the save button or the
 * footer, depending on whether the invoice is already saved. onCreate does all the work in one
 * pass: view checks, binding, ad requests gated by e_2 flags, window styling, card sizing, mode
 * selection and click wiring. Each action goes through its own InvoicePdfActionListener built with
 * this activity and a distinct integer.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.listeners.DispatchingListener;


import app.invoice.ui.InvoicePdfAction;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.InvoiceModel;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.github.barteksc.pdfviewer.PDFView;
import com.pellalio.admanagekit.admob.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import app.binding.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;


import state.AppState;

import app.invoice.ui.InvoicePdfActionListener;

public final class ShowInvoicePdfActivity extends AppCompatActivity {
    /**
     * Null until onCreate succeeds; read only through getBinding.
     */
    public HeaderBinding binding;
    /**
     * Set in onCreate from the shared database instance; no method of this class reads it
     * afterwards.
     */
    public DrawPlansDatabase database;
    /**
     * Comes from the isfirsttime extra and is false when the extra is absent. True selects the
     * template-preview mode.
     */
    public boolean isFirstTime;
    /**
     * Comes from the issaved extra and is false when absent. It is only consulted outside
     * first-time mode, where it chooses between the footer and the save button.
     */
    public boolean isSaved;
    /**
     * Holds AppState.currentInvoice as read during onCreate. It stays null in first-time mode or
     * when no invoice is current, and then no invoice PDF is loaded.
     */
    public InvoiceModel savedPdf;
    /**
     * Index into ShowTemplateActivity.pages taken from the selectedpos extra; used only in
     * first-time mode.
     */
    public int selectedPosition;
    /**
     * Fallback for the selectedpos extra, so a missing extra previews the first template page.
     */
    public static final int defaultPosition = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached. The root of this layout is cast to
        // ConstraintLayout below, so it must be one.
        View view = getLayoutInflater().inflate(2131558472, null, false);
        // Every required view must be present; the id of the first missing one is reported.
        int missingId = 2131361935;
        // The banner is only checked for presence here. Later code finds it again by id and calls
        // it without a null check, relying on this test.
        if ((CustomBannerAds) ViewBindings.findChildViewById(view, 2131361935) != null) {
            missingId = 2131361970;
            RelativeLayout firstButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361970);
            if (firstButtonLayout != null) {
                missingId = 2131361972;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131361972) != null) {
                    missingId = 2131362000;
                    LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362000);
                    if (firstLinearLayout != null) {
                        missingId = 2131362069;
                        CardView firstCard = (CardView) ViewBindings.findChildViewById(view, 2131362069);
                        if (firstCard != null) {
                            missingId = 2131362114;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362114) != null) {
                                missingId = 2131362267;
                                RelativeLayout secondButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362267);
                                if (secondButtonLayout != null) {
                                    missingId = 2131362363;
                                    RelativeLayout thirdButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362363);
                                    if (thirdButtonLayout != null) {
                                        // The cast applies to the inflated root itself, so a root
                                        // of another type fails with ClassCastException instead of
                                        // the missing-view error.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        missingId = 2131362754;
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362754);
                                        if (contentLayout != null) {
                                            missingId = 2131362887;
                                            CardView secondCard = (CardView) ViewBindings.findChildViewById(view, 2131362887);
                                            if (secondCard != null) {
                                                missingId = 2131362948;
                                                TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131362948);
                                                if (firstTextView != null) {
                                                    missingId = 2131362977;
                                                    PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, 2131362977);
                                                    if (pdfView != null) {
                                                        missingId = 2131363046;
                                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                                2131363046);
                                                        if (animationView != null) {
                                                            missingId = 2131363047;
                                                            LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                    2131363047);
                                                            if (secondLinearLayout != null) {
                                                                missingId = 2131363113;
                                                                // Checked for presence only; this layout is not
                                                                // passed to the binding.
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363113) != null) {
                                                                    missingId = 2131363217;
                                                                    RelativeLayout fourthButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                            2131363217);
                                                                    if (fourthButtonLayout != null) {
                                                                        missingId = 2131363282;
                                                                        RelativeLayout fifthButtonLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                2131363282);
                                                                        if (fifthButtonLayout != null) {
                                                                            missingId = 2131363564;
                                                                            TextView secondTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                    2131363564);
                                                                            if (secondTextView != null) {
                                                                                missingId = 2131363570;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363570)
                                                                                        != null) {
                                                                                    // Built only after all nineteen lookups succeed.
                                                                                    // Fourteen of the found views plus the root go into
                                                                                    // the binding, while the banner, both image views,
                                                                                    // the unnamed relative layout and the last linear
                                                                                    // layout were checked for presence alone.
                                                                                    binding = new HeaderBinding(rootLayout, firstButtonLayout,
                                                                                            firstLinearLayout, firstCard, secondButtonLayout,
                                                                                            thirdButtonLayout, contentLayout, secondCard,
                                                                                            firstTextView, pdfView, animationView,
                                                                                            secondLinearLayout, fourthButtonLayout,
                                                                                            fifthButtonLayout, secondTextView);
                                                                                    // The binding's root is the inflated view, so this
                                                                                    // installs the whole checked layout as the content.
                                                                                    setContentView((ConstraintLayout) getBinding().rootLayout);

                                                                                    View rootView = findViewById(2131362747);
                                                                                    DispatchingListener insetsListener = new DispatchingListener(25);
                                                                                    // Reading the map makes sure the view store is initialised first.
                                                                                    ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

                                                                                    // Set from the shared database instance before any
                                                                                    // click listener below is attached.
                                                                                    database = DrawPlansDatabase.getInstance(ShowInvoicePdfActivity.this);

                                                                                    // The interstitial is only requested here, once per
                                                                                    // onCreate, and only while e_2.e0 is set.
                                                                                    if (e_2.e0) {
                                                                                        AdManager.Companion.getInstance().loadInterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                                                                                    }

                                                                                    // Unlike the list screens, this screen decides about
                                                                                    // the banner once in onCreate: it loads while e_2.T
                                                                                    // is set and is hidden otherwise.
                                                                                    if (e_2.T) {
                                                                                        ((CustomBannerAds) findViewById(2131361935)).loadBannerAd(this, "YOUR_BANNER_AD_UNIT_ID");
                                                                                    } else {
                                                                                        ((CustomBannerAds) findViewById(2131361935)).setVisibility(View.GONE);
                                                                                    }

                                                                                    Window window = getWindow();
                                                                                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                                    window.addFlags(Integer.MIN_VALUE);
                                                                                    window.clearFlags(67108864);
                                                                                    window.setStatusBarColor(getColor(2131099713));

                                                                                    // The card keeps the 1:1.4142 page proportion of the screen width minus 50dp.
                                                                                    int i = (int) TypedValue.applyDimension(1, 50.0f, getResources().getDisplayMetrics());
                                                                                    ((CardView) getBinding().pdfCard).getLayoutParams().height = (int) (((double) (getWindow().getWindowManager().getDefaultDisplay().getWidth() - i)) * 1.4142d);

                                                                                    // The card height set just above is in pixels. On a
                                                                                    // 1080-pixel-wide display at density 2.625, 50 dp
                                                                                    // becomes 131 after truncation, and (1080 − 131) ×
                                                                                    // 1.4142 ≈ 1342.08, truncated to 1342. The three
                                                                                    // extras are read after the sizing, and they only
                                                                                    // affect visibility and which file is loaded.
                                                                                    isFirstTime = getIntent().getBooleanExtra("isfirsttime", false);
                                                                                    isSaved = getIntent().getBooleanExtra("issaved", false);
                                                                                    selectedPosition = getIntent().getIntExtra("selectedpos", defaultPosition);

                                                                                    // First-time mode offers only the template card: the
                                                                                    // footer and the save button are hidden, and the
                                                                                    // page shown is a template file rather than a saved
                                                                                    // invoice.
                                                                                    if (isFirstTime) {
                                                                                        ((CardView) getBinding().templateCard).setVisibility(View.VISIBLE);
                                                                                        getBinding().footerLayout.setVisibility(View.GONE);
                                                                                        ((RelativeLayout) getBinding().saveLayout).setVisibility(View.GONE);

                                                                                        // When pages is null or empty, nothing is loaded and
                                                                                        // the PDF view stays blank. Otherwise
                                                                                        // selectedPosition must be a valid index, because
                                                                                        // get throws IndexOutOfBoundsException for, say,
                                                                                        // position 3 in a two-entry list.
                                                                                        if (ShowTemplateActivity.pages != null && ShowTemplateActivity.pages.size() > 0) {
                                                                                            // Each entry of pages is a file path held as a
                                                                                            // String, and any other element type fails this
                                                                                            // cast.
                                                                                            File file = new File((String) ShowTemplateActivity.pages.get(this.selectedPosition));
                                                                                            ((PDFView) getBinding().pdfView).fromFile(file).onLoad(new InvoicePdfAction(this, 0)).load();
                                                                                        }
                                                                                    } else {
                                                                                        ((CardView) getBinding().templateCard).setVisibility(View.GONE);
                                                                                        // An already saved invoice shows the footer with its
                                                                                        // actions; an unsaved one shows only the save
                                                                                        // button.
                                                                                        if (isSaved) {
                                                                                            ((RelativeLayout) getBinding().saveLayout).setVisibility(View.GONE);
                                                                                            getBinding().footerLayout.setVisibility(View.VISIBLE);
                                                                                        } else {
                                                                                            ((RelativeLayout) getBinding().saveLayout).setVisibility(View.VISIBLE);
                                                                                            getBinding().footerLayout.setVisibility(View.GONE);
                                                                                        }
                                                                                        // The invoice comes from shared application state,
                                                                                        // not from the intent. If it is null when onCreate
                                                                                        // runs, the PDF view stays empty while the buttons
                                                                                        // are still shown.
                                                                                        savedPdf = AppState.currentInvoice;
                                                                                        if (savedPdf != null) {
                                                                                            InvoiceModel invoice = savedPdf;
                                                                                            Intrinsics.checkNotNull(invoice);
                                                                                            // Loads the file at the invoice's stored path. The
                                                                                            // load callback is built with integer 1 here, while
                                                                                            // the template preview uses 0.
                                                                                            File file = new File(invoice.invoicePath);
                                                                                            ((PDFView) getBinding().pdfView).fromFile(file).onLoad(new InvoicePdfAction(this, 1)).load();
                                                                                        }

                                                                                        ((RelativeLayout) getBinding().saveLayout).setOnClickListener(new InvoicePdfActionListener(this, 0));
                                                                                    }

                                                                                    ((RelativeLayout) getBinding().editLayout).setOnClickListener(new InvoicePdfActionListener(this, 1));
                                                                                    ((CardView) getBinding().templateCard).setOnClickListener(new InvoicePdfActionListener(this, 2));
                                                                                    ((RelativeLayout) getBinding().printLayout).setOnClickListener(new InvoicePdfActionListener(this, 3));
                                                                                    ((RelativeLayout) getBinding().shareLayout).setOnClickListener(new InvoicePdfActionListener(this, 4));
                                                                                    ((RelativeLayout) getBinding().deleteLayout).setOnClickListener(new InvoicePdfActionListener(this, 5));
                                                                                    // Normal exit. The edit, template-card, print, share
                                                                                    // and delete listeners above are attached in both
                                                                                    // modes, but the save listener is attached only
                                                                                    // outside first-time mode.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, and missingId still holds the id set just before that
        // lookup. For example, a missing PDFView reports its own resource name, and creation
        // aborts with this NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Returns the binding built in onCreate. Calling it earlier throws
     * UninitializedPropertyAccessException, so the throw null is never reached.
     */
    public final HeaderBinding getBinding() {
        HeaderBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

}
