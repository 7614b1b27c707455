package com.galverix.calculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ThemePreferences;
import app.binding.SplashScreenBinding;
import app.consent.ConsentManager;
import app.listeners.AdsInitRunnable;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.pellalio.admanagekit.admob.AdManager;
import com.pellalio.admanagekit.admob.AdManagerCallback;
import com.google.android.gms.ads.AdError;

/**
 * Launcher. Gathers consent, starts the ads SDK (which preloads the native ads and the
 * interstitial), shows the start card 4 s after consent, and on its tap opens the next screen:
 * the language picker until a language was chosen, the dashboard after that.
 */
public class SplashActivity extends AppCompatActivity {

    public static int ZERO = 0;

    public SplashScreenBinding binding;
    public ConsentManager consentManager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);

        // The ads SDK starts off the main thread; its completion posts the preloads back to it.
        new Thread(new AdsInitRunnable(this, 0)).start();

        consentManager = new ConsentManager(this);
        consentManager.consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, this::onConsentGatheringComplete),
                formError -> onConsentGatheringComplete(formError));

        // The start card shows the splash interstitial first when one is ready.
        binding.cardView.setOnClickListener(view -> {
            if (AdManager.getInstance().isReady()) {
                AdManager.getInstance().forceShowInterstitial(this, new AdManagerCallback() {
                    @Override
                    public void onNextAction() {
                        super.onNextAction();
                        openNextScreen(SplashActivity.this);
                    }

                    @Override
                    public void onFailedToLoad(AdError adError) {
                        super.onFailedToLoad(adError);
                        openNextScreen(SplashActivity.this);
                    }
                }, false);
            } else {
                openNextScreen(this);
            }
        });
    }

    /** A consent error goes on at once; otherwise the start card replaces the spinner after 4 s. */
    public void onConsentGatheringComplete(FormError error) {
        if (error != null) {
            openNextScreen(this);
            return;
        }
        if (consentManager.canRequestAds()) {
            new Handler().postDelayed(() -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.cardView.setVisibility(View.VISIBLE);
            }, 4000L);
        }
    }

    public static void openNextScreen(SplashActivity activity) {
        ThemePreferences preferences = new ThemePreferences(activity);
        String language = preferences.preferences.getString("language", "");
        Log.d("splash", "next screen, language: " + language);
        if (language.equals("")) {
            activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("from", "splash"));
        } else {
            activity.startActivity(new Intent(activity, DashboardActivity.class));
        }
        activity.finish();
    }
}
