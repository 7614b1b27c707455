/*
 * Shows a PDF guide bundled as an app asset, with a back button and a banner that is shown or
 * hidden. onCreate checks the required views, builds the binding, colors the status bar and then
 * picks the guide from the "what" intent extra. If the extra is absent or "main", it loads
 * main_guide.pdf; any other value loads draw_plan_guide.pdf.
 */
package com.galverix.calculator.Activity;

import app.listeners.DispatchingListener;
import app.listeners.NavClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.appcompat.app.AppCompatActivity;

import layouts.LogoItemBinding;

import androidx.core.view.ViewCompat;

public final class InfoActivity extends AppCompatActivity {

    public LogoItemBinding binding;

    /**
     * Replaced by the "what" extra when one is present; for example, an extra of "plan" selects
     * the draw-plan guide, since only "main" selects the main one.
     */
    public  String guideType = "main";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        View root = this.getLayoutInflater().inflate(R.layout.activity_info, null, false);
        // Bind the layout; a missing required view is reported by its id
        int missingId = R.id.bannerContainer;
        // Each check records its id before the lookup; a break skips the return at the block's end
        // and reaches the throw, which names the missing view.
        bind:
        {
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.bannerContainer) == null) break bind;
            missingId = R.id.backButton;
            ImageView backButtonView = (ImageView) ViewBindings.findChildViewById(root, R.id.backButton);
            if (backButtonView == null) break bind;
            missingId = R.id.bannerAdView;
            if ((CustomBannerAds) ViewBindings.findChildViewById(root, R.id.bannerAdView) == null) break bind;
            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) root;
            missingId = R.id.pdfView;
            PDFView guideView = (PDFView) ViewBindings.findChildViewById(root, R.id.pdfView);
            if (guideView == null) break bind;
            missingId = R.id.toolbarLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.toolbarLayout) == null) break bind;

            binding = new LogoItemBinding(layout, backButtonView, guideView, 3);
            this.setContentView(layout);
            // pageContainer is looked up outside the checks above; its window insets are handled
            // by DispatchingListener with code 1.
            ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.pageContainer), new DispatchingListener(1));

            // getStringExtra returns null when the extra is absent, and in that case guideType
            // keeps "main".
            if(getIntent().getStringExtra("what") !=null){
                guideType = getIntent().getStringExtra("what");
            }

            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(R.color.rgba_appbgblue));

            ((ImageView) binding.backButton).setOnClickListener(new NavClickListener(this, 0));
            // A static flag on e_2 decides whether the banner is loaded or set to GONE, which
            // removes it from the layout without leaving empty space.
            if (e_2.i0_3) {
                CustomBannerAds adView = findViewById(R.id.bannerAdView);
                adView.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            }else{
                CustomBannerAds adView = findViewById(R.id.bannerAdView);
                adView.setVisibility(View.GONE);
            }

            // guideType is never null here, because it is only ever replaced by a non-null extra.
            if(guideType.equals("main")){
                Log.d("InfoActivity", "Try to show main guide");
                PDFView pdfView = (PDFView) binding.pdfView;
                pdfView.fromAsset("main_guide.pdf").load();
            }else{
                PDFView pdfView = (PDFView) binding.pdfView;
                pdfView.fromAsset("draw_plan_guide.pdf").load();
            }
            return;
        }
        // Reached only through a break; the message carries the package:type/name form of the
        // first missing id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
