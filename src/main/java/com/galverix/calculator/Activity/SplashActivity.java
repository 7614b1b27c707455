package com.galverix.calculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ThemePreferences;
import app.binding.SplashScreenBinding;
import app.consent.ConsentManager;
import app.calculator.ui.SwitchingCallback;
import app.listeners.AdsInitRunnable;
import app.listeners.CallbackRouter;
import app.listeners.DispatchClickListener;
import app.network.TaskDispatcher;
import com.google.android.ump.ConsentRequestParameters;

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
        // Consent goes on through the shared dispatchers: on success CallbackRouter shows the form
        // if one is required, and either outcome ends in TaskDispatcher.onConsentGatheringComplete,
        // which brings up the start card (TaskRunnable 1) or opens the next screen on an error.
        TaskDispatcher dispatcher = new TaskDispatcher(0, this);
        consentManager.consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new CallbackRouter(this, 0, dispatcher), new SwitchingCallback(0, dispatcher));

        // The start card shows the splash interstitial first when one is ready.
        binding.cardView.setOnClickListener(new DispatchClickListener(2, this));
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
