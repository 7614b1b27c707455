/*
 * Reacts to real-time Firebase Remote Config updates by refreshing the static flags whose keys
 * changed. onUpdate checks the set of updated keys against a fixed list. For each match it calls
 * activate() and attaches a BannerConfigListener or TankBannerConfigListener whose case index
 * reads that same key. The key tests are independent ifs, so an update that touches several listed
 * keys starts several activate() tasks, each with its own listener. Keys that are not in the list
 * are ignored. onError only logs, which leaves every flag at its previous value.
 */
package remoteconfig;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    /**
     * Provides the remoteConfig that is activated here and is also handed to every listener
     * created here, so all of them read the same instance.
     */
    public final RemoteConfigManager owner;

    public RemoteConfigUpdateListener(RemoteConfigManager remoteConfigManager) {
        this.owner = remoteConfigManager;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException remoteConfigException) {
        // No flag is touched on error, so values from the last successful activation stay in
        // effect.
        Log.d("Remote_Updating_Values", "error: " + FirebaseRemoteConfigException.Code.values());
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        // The key set is queried again for every test below rather than kept in a local variable.
        Log.d("Remote_Updating_Values", "Updated keys: " + configUpdate.getUpdatedKeys());
        boolean contains = configUpdate.getUpdatedKeys().contains("splash_intersitial");
        RemoteConfigManager remoteConfigManager = this.owner;
        FirebaseRemoteConfig firebaseRemoteConfig = remoteConfigManager.remoteConfig;
        if (contains) {
            // Index 0 is the case in BannerConfigListener that reads "splash_intersitial"; each
            // index passed below must match the key tested, or the wrong flag is refreshed.
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 0));
        }
        if (configUpdate.getUpdatedKeys().contains("language_native")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 2));
        }
        if (configUpdate.getUpdatedKeys().contains("main_native")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 14));
        }
        if (configUpdate.getUpdatedKeys().contains("area_main_native")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 21));
        }
        if (configUpdate.getUpdatedKeys().contains("other_area_native")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 23));
        }
        if (configUpdate.getUpdatedKeys().contains("intro_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 24));
        }
        if (configUpdate.getUpdatedKeys().contains("main_items_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 25));
        }
        if (configUpdate.getUpdatedKeys().contains("items_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 26));
        }
        if (configUpdate.getUpdatedKeys().contains("plan_save_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 27));
        }
        if (configUpdate.getUpdatedKeys().contains("bubble_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 28));
        }
        if (configUpdate.getUpdatedKeys().contains("bubble_setting_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 11));
        }
        if (configUpdate.getUpdatedKeys().contains("ruller_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 22));
        }
        if (configUpdate.getUpdatedKeys().contains("tank_main_native")) {
            // 29 has no case in BannerConfigListener, so its default branch, which reads this key,
            // is taken.
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 29));
        }
        if (configUpdate.getUpdatedKeys().contains("tank_item_banner")) {
            // These six keys go to TankBannerConfigListener with indices 0 to 5, in the same order
            // as its cases.
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 0));
        }
        if (configUpdate.getUpdatedKeys().contains("history_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 1));
        }
        if (configUpdate.getUpdatedKeys().contains("tank_item_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 2));
        }
        if (configUpdate.getUpdatedKeys().contains("savedplan_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 3));
        }
        if (configUpdate.getUpdatedKeys().contains("builtedplan_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 4));
        }
        if (configUpdate.getUpdatedKeys().contains("builtedplan_details_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new TankBannerConfigListener(remoteConfigManager, 5));
        }
        // The invoice keys map to BannerConfigListener indices 1, 3 to 10, 12, 13, 15 and 16;
        // together with the tests above and below, each case of both listener classes is reached
        // by exactly one key test.
        if (configUpdate.getUpdatedKeys().contains("invoice_slctemp_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 1));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_showtemp_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 3));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_maininfo_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 4));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_buisnessinfo_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 5));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_buisnesslogo_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 6));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_addclient_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 7));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_showclient_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 8));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_additem_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 9));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_showitem_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 10));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_signature_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 12));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_paymentmethod_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 13));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_termsandcondition_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 15));
        }
        if (configUpdate.getUpdatedKeys().contains("invoice_saved_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 16));
        }
        // The geotechnical keys use indices 17 and 18, and the settings and guide keys below use
        // 19 and 20.
        if (configUpdate.getUpdatedKeys().contains("geotechnical_main_native")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 17));
        }
        if (configUpdate.getUpdatedKeys().contains("geotechnical_item_intersitial")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 18));
        }
        if (configUpdate.getUpdatedKeys().contains("setting_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 19));
        }
        if (configUpdate.getUpdatedKeys().contains("guide_banner")) {
            firebaseRemoteConfig.activate().addOnCompleteListener(new BannerConfigListener(remoteConfigManager, 20));
        }
    }
}
