/*
 * Sets up the input screen titled Calculate Blocks Quantity. It binds wall, block, opening-area
 * and cost inputs, fills default values, and switches units to metric when AppSettings.enabled is
 * false. The result button's click handling goes to BlockDetailsClickListener, built with this
 * activity and 0. A native banner ad is loaded at creation and released in onDestroy.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import common.AppSettings;
import ads.InterstitialAdHelper;
import ads.NativeBannerListener;
import listener.BlockDetailsClickListener;

public class BlockDetailsActivity extends AppCompatActivity {
    public TextView blockCostText;
    public TextView blockCountText;
    public MyText blockCountInput;
    public MyText blockHeightInput;
    public MyText blockLengthInput;
    public MyTextwithoutUnit blockCostInput;
    public MyText blockWidthInput;
    public Button resultButton;
    public MyText wallHeightInput;
    public MyText wallLengthInput;
    public MyText wallThicknessInput;
    public MyText windowDoorAreaInput;
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
   public InterstitialAdHelper interstitialHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView((int) R.layout.activity_block_details);


        getSupportActionBar().setTitle("Calculate Blocks Quantity");
        interstitialHelper = new InterstitialAdHelper(this);
        // This screen uses its own banner id string, unlike the calculators that share one.
        this.bannerAd = new NativeBannerAd(this,getString(R.string.BlockDetail_ActivityFacebookNativeBannerId));

      bannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(new NativeBannerListener(this)).build());
        this.wallHeightInput = findViewById(R.id.wall_height);
        this.wallLengthInput = findViewById(R.id.wall_length);
        this.wallThicknessInput = findViewById(R.id.wall_thick);
        this.blockCountInput = findViewById(R.id.nos);
        this.blockLengthInput = findViewById(R.id.block_length);
        this.blockWidthInput = findViewById(R.id.block_width);
        this.blockHeightInput = findViewById(R.id.block_height);
        this.windowDoorAreaInput = findViewById(R.id.windoorarea);
        this.blockCostInput = findViewById(R.id.block_cost);
        this.blockCountText = findViewById(R.id.no_of_block_tv);
        this.blockCostText = findViewById(R.id.block_cost_tv);
        this.resultButton = findViewById(R.id.result);
        // Defaults: one block, no window or door area, and a 16 by 8 by 8 block in the layout's
        // default units.
        this.blockCountInput.edit.setText("1");
        this.windowDoorAreaInput.edit.setText("0");
        this.blockWidthInput.edit.setText("8");
        this.blockLengthInput.edit.setText("16");
        this.blockHeightInput.edit.setText("8");
        // When the flag is false, every unit label becomes metres, millimetres or square metres
        // and the block defaults are replaced by 400 by 225 by 225 mm; when it is true, the
        // earlier values stay.
        if (!AppSettings.enabled) {
            this.wallLengthInput.unit.setText("M");
            this.wallHeightInput.unit.setText("M");
            this.wallThicknessInput.unit.setText("mm");
            this.blockLengthInput.unit.setText("mm");
            this.blockHeightInput.unit.setText("mm");
            this.blockWidthInput.unit.setText("mm");
            this.windowDoorAreaInput.unit.setText("Sq.M");
            this.blockWidthInput.edit.setText("225");
            this.blockLengthInput.edit.setText("400");
            this.blockHeightInput.edit.setText("225");
        }
        this.resultButton.setOnClickListener(new BlockDetailsClickListener(this, 0));
    }

    @Override
    protected void onDestroy() {
        // The banner created in onCreate is destroyed before the superclass teardown.
        bannerAd.destroy();
        super.onDestroy();
    }

}
