package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the UMP consent state for the splash screen. The dispatcher reads consentInformation
 * directly, so the field stays public.
 */
public final class ConsentManager {
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
