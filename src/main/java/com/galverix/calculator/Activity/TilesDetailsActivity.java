/*
 * Prepares an input form for tile quantity and cost. It starts a native banner ad, binds the wall,
 * tile-size, count and price fields, fills them with starting values, and hands the result button
 * to BlockDetailsClickListener with code 1. The unit labels and tile-size defaults depend on the
 * global AppSettings.isFeet flag, which is read once in onCreate.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import listener.BlockDetailsClickListener;
import ads.NativeBannerListener;

import common.AppSettings;

public class TilesDetailsActivity extends AppCompatActivity {


    /**
     * Custom input views exposing an edit field and a unit label; the two price views are a
     * variant that exposes an input field instead.
     */
    public MyText length_wall_input, width_wall_input, l_input, w_input, tNo_input;
    public MyTextwithoutUnit pricefoot_input, price_meter_input;
    public Button resultTv;
    public TextView totalAreaTv, totalTileTv, tilecostfootTv, tileCostMT;

    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiles_details);


        // The ad unit ID comes from this screen's own string resource.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.TilesDetailAtivityFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new NativeBannerListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());

        getSupportActionBar().setTitle("Tiles Units");
        length_wall_input = findViewById(R.id.length_wall);
        width_wall_input = findViewById(R.id.width_wall);
        tNo_input = findViewById(R.id.nos);
        pricefoot_input = findViewById(R.id.price_foot);
        price_meter_input = findViewById(R.id.price_meter);
        l_input = findViewById(R.id.length);
        w_input = findViewById(R.id.width);
        resultTv = findViewById(R.id.result);
        totalAreaTv = findViewById(R.id.total_area_tv);
        totalTileTv = findViewById(R.id.nooftile_tv);
        tilecostfootTv = findViewById(R.id.tilecost_foot_tv);
        tileCostMT = findViewById(R.id.tile_cost_meter_tv);
        // Prices start at 0, so every price field holds a number before the first calculation.
        price_meter_input.input.setText("0");
        pricefoot_input.input.setText("0");
        // Feet-mode defaults are 0.75 for each tile side and a count of 1; the count stays the
        // same in both modes.
        l_input.edit.setText("0.75");
        w_input.edit.setText("0.75");
        tNo_input.edit.setText("1");
        // Metric mode relabels the walls in meters and the tile sides in centimeters. It also
        // overwrites the tile-size defaults set just above, so this block must stay after them.
        if (!AppSettings.isFeet) {
            width_wall_input.unit.setText("M");
            length_wall_input.unit.setText("M");
            l_input.unit.setText("cm");
            w_input.unit.setText("cm");
            l_input.edit.setText("30.48");
            w_input.edit.setText("30.48");
        }

        // The listener receives this whole activity with code 1; the calculation runs there when
        // the button is tapped.
        resultTv.setOnClickListener(new BlockDetailsClickListener(this, 1));
    }
}
