package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import ads.InterstitialAdHelper;

import listener.ConcreteAdListener;
import listener.ConcreteClickListener;

/**
 * Menu for the concrete and pillar calculators in feet or metre units. Each card hands its own
 * index to ConcreteClickListener.
 */
public class ConcreteActivity extends AppCompatActivity {

    public CardView concreteFootCard, concreteMeterCard, pillerFootCard, pillerMeterCard;
    public NativeBannerAd nativeBannerAd;
    public static final int defaultValue = 0;
    public LinearLayout adContainer;
    public InterstitialAdHelper adHelper;
    public NativeAdLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_concrete);

        concreteFootCard = findViewById(R.id.concretefoot);
        concreteMeterCard = findViewById(R.id.concretemeter);
        pillerFootCard = findViewById(R.id.pillerfoot);
        pillerMeterCard = findViewById(R.id.pillermeter);

        adHelper=new InterstitialAdHelper(ConcreteActivity.this);
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.ConcreteActivityFacebookNativeBannerId));
        NativeAdListener listener = new ConcreteAdListener(ConcreteActivity.this);
        // The banner loads asynchronously, and its results go to ConcreteAdListener, which holds
        // this activity.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());

        // the index selects which calculator screen the card opens
        concreteFootCard.setOnClickListener(new ConcreteClickListener(this,0));
        // The indices run 0 to 3: concrete feet, concrete metre, pillar feet, pillar metre.
        // Swapping a number changes which screen that card opens.
        concreteMeterCard.setOnClickListener(new ConcreteClickListener(this,1));
        pillerFootCard.setOnClickListener(new ConcreteClickListener(this,2));
        pillerMeterCard.setOnClickListener(new ConcreteClickListener(this,3));
    }
}
