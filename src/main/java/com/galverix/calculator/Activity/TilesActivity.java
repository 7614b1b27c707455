package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import listener.TilesClickListener;
import listener.TilesAdListener;

import ads.InterstitialAdHelper;

/**
 * Chooser screen with two cards. The "plaster" intent extra picks the action bar title, the card
 * images and the code each card's TilesClickListener receives. The shown codes run from 0 to 11
 * and each is used once, so foot and meter cards stay apart in every mode.
 */
public class TilesActivity extends AppCompatActivity {


    public TextView title, subtitle;
    public CardView footCard, meterCard;
    public ImageView foot_img, meter_img;
    /**
     * Used when the extra is missing. 0 matches none of the mode constants below, so the screen
     * falls into the tiles branch.
     */
    public static final int DEFAULT_PLASTER_TYPE = 0;
    private static final int PLASTER = 3;
    private static final int HOLLOW_BLOCK = 4;
    private static final int SLAB_STEEL = 5;
    private static final int PAINTING = 6;
    private static final int RCC_SLAB = 7;
    // shows the slab header without unit options
    private static final int RCC_SLAB_VIEW = 8;

    public InterstitialAdHelper adHelper;

    public NativeAdLayout nativeAdLayout;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout bannerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiles);

        adHelper = new InterstitialAdHelper(this);

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.TilesActivityFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new TilesAdListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
        LinearLayout rectangleLayout = findViewById(R.id.rectangle);
        adHelper.loadBanner(rectangleLayout);



        title = findViewById(R.id.title);
        subtitle = findViewById(R.id.title1);
        footCard = findViewById(R.id.tilefoot);
        meterCard = findViewById(R.id.tilesmeter);
        // Read once in onCreate; a later intent does not change the mode.
        int footOrMet = getIntent().getIntExtra("plaster", DEFAULT_PLASTER_TYPE);
        foot_img = findViewById(R.id.foot_imag);
        meter_img = findViewById(R.id.meter_image);
        if (footOrMet == PLASTER) {
            getSupportActionBar().setTitle("Plaster Unit system");
            foot_img.setImageResource(R.drawable.plastering);
            meter_img.setImageResource(R.drawable.plastering);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
            footCard.setOnClickListener(new TilesClickListener(this, 0));
            meterCard.setOnClickListener(new TilesClickListener(this, 3));
        } else if (footOrMet == HOLLOW_BLOCK) {
            getSupportActionBar().setTitle("Block Unit system");
            foot_img.setImageResource(R.drawable.ic_block);
            meter_img.setImageResource(R.drawable.ic_block);
            // Block mode is the only branch that keeps the title and subtitle visible, and it sets
            // both to "Blocks".
            title.setText("Blocks");
            subtitle.setText("Blocks");
            footCard.setOnClickListener(new TilesClickListener(this, 4));
            meterCard.setOnClickListener(new TilesClickListener(this, 5));
        } else if (footOrMet == SLAB_STEEL) {
            getSupportActionBar().setTitle("Slab  steel");
            foot_img.setImageResource(R.drawable.ic_steel_slab);
            meter_img.setImageResource(R.drawable.ic_steel_slab);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
            footCard.setOnClickListener(new TilesClickListener(this, 6));
            meterCard.setOnClickListener(new TilesClickListener(this, 7));
        } else if (footOrMet == PAINTING) {
            getSupportActionBar().setTitle("Paint");
            foot_img.setImageResource(R.drawable.paintwall);
            meter_img.setImageResource(R.drawable.paintwall);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
            footCard.setOnClickListener(new TilesClickListener(this, 8));
            meterCard.setOnClickListener(new TilesClickListener(this, 9));
        } else if (footOrMet == RCC_SLAB) {
            getSupportActionBar().setTitle("RCC Slab");
            foot_img.setImageResource(R.drawable.ic_slab);
            meter_img.setImageResource(R.drawable.ic_slab);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
            footCard.setOnClickListener(new TilesClickListener(this, 10));
            meterCard.setOnClickListener(new TilesClickListener(this, 11));
        } else if (footOrMet == RCC_SLAB_VIEW) {
            getSupportActionBar().setTitle("RCC Slab");
            foot_img.setImageResource(R.drawable.ic_slab);
            meter_img.setImageResource(R.drawable.ic_slab);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
        } else {
            getSupportActionBar().setTitle("Tiles Unit system");
            footCard.setOnClickListener(new TilesClickListener(this, 1));
            meterCard.setOnClickListener(new TilesClickListener(this, 2));
        }



    }





}
