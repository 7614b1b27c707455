package com.galverix.calculator.Activity.TankVolumeCalculator;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.galverix.calculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import app.tank.AdLoadCallback;
import app.tank.ItemsModel;
import app.tank.LocaleContent;
import app.tank.SystemBarsContent;

/**
 * Tank home: the grid of tank shapes. A tap records the shape (SelectItemAction) and goes on to
 * OtherVolumeActivity; every third tap first offers the interstitial (ResumeTask case 19).
 */
public class TankVolumeHome extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    // Read by AdCallback when the interstitial fails to show
    public static int instanceFlag;
    // Whether the banner under the shapes holds an ad
    public final MutableState bannerLoaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new SystemBarsContent(this, new LocaleContent(this, 1), false));
        InterstitialAd.load(this, "YOUR_TANK_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new AdLoadCallback(0, this));
    }

    // The shapes in shapeIndex order: picture, card colour and name
    public final ArrayList<ItemsModel> getItems() {
        String[] names = getResources().getStringArray(R.array.tank_names);
        int[] pictures = {R.drawable.tank_vertical_cylinder, R.drawable.tank_horizontal_cylinder, R.drawable.tank_rectangle, R.drawable.tank_vertical_capsule,
                R.drawable.tank_horizontal_capsule, R.drawable.tank_vertical_elliptical, R.drawable.tank_horizontal_elliptical, R.drawable.tank_cone_bottom,
                R.drawable.tank_cone_top, R.drawable.tank_frustum};
        int[] colors = {R.color.tank_item_blue, R.color.tank_item_green, R.color.tank_item_orange, R.color.tank_item_purple};
        ArrayList<ItemsModel> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            items.add(new ItemsModel(pictures[i], colors[i % colors.length], names[i]));
        }
        return items;
    }

    // After a tap, with or without an ad: open the calculator for the selected shape
    public final void continueToNext() {
        startActivity(new Intent(this, OtherVolumeActivity.class));
    }

    // The interstitial closed or failed to show
    public final void onInterstitialFinished() {
        continueToNext();
    }
}
