/*
 * Completion callback that runs after a remote-config activation task and copies one boolean from
 * the owner's FirebaseRemoteConfig into a static field of e_2. caseIndex chooses the key and the
 * field: indices 0 through 28 each have their own case, and any other index takes the default,
 * which reads "tank_main_native". The task's result is never examined, so the value is read once
 * the task finishes, whether activation succeeded or failed. RemoteConfigUpdateListener creates
 * one instance for each changed key it recognises.
 */
package remoteconfig;

import com.bumptech.glide.e_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class BannerConfigListener implements OnCompleteListener {
    /**
     * Fixed at construction; an index outside 0 to 28 behaves the same as 29.
     */
    public final int caseIndex;
    /**
     * Supplies the remoteConfig instance whose current values are read when the task completes.
     */
    public final RemoteConfigManager owner;

    public BannerConfigListener(RemoteConfigManager remoteConfigManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = remoteConfigManager;
    }

    @Override
    public final void onComplete(Task task) {
        // Each case reads the key named in that case and overwrites its field; a later activation
        // for the same key overwrites the field again with the newer value.
        switch (this.caseIndex) {
            case 0:
                e_2.A = this.owner.remoteConfig.getBoolean("splash_intersitial");
                return;
            case 1:
                e_2.S = this.owner.remoteConfig.getBoolean("invoice_slctemp_banner");
                return;
            case 2:
                e_2.B = this.owner.remoteConfig.getBoolean("language_native");
                return;
            case 3:
                e_2.T = this.owner.remoteConfig.getBoolean("invoice_showtemp_banner");
                return;
            case 4:
                e_2.U = this.owner.remoteConfig.getBoolean("invoice_maininfo_banner");
                return;
            case 5:
                e_2.V = this.owner.remoteConfig.getBoolean("invoice_buisnessinfo_banner");
                return;
            case 6:
                e_2.W = this.owner.remoteConfig.getBoolean("invoice_buisnesslogo_banner");
                return;
            case 7:
                e_2.X = this.owner.remoteConfig.getBoolean("invoice_addclient_banner");
                return;
            case 8:
                e_2.Y = this.owner.remoteConfig.getBoolean("invoice_showclient_banner");
                return;
            case 9:
                e_2.Z = this.owner.remoteConfig.getBoolean("invoice_additem_banner");
                return;
            case 10:
                e_2.a0_3 = this.owner.remoteConfig.getBoolean("invoice_showitem_banner");
                return;
            case 11:
                e_2.J = this.owner.remoteConfig.getBoolean("bubble_setting_banner");
                return;
            case 12:
                e_2.b0 = this.owner.remoteConfig.getBoolean("invoice_signature_banner");
                return;
            case 13:
                e_2.c0 = this.owner.remoteConfig.getBoolean("invoice_paymentmethod_banner");
                return;
            case 14:
                e_2.C_3 = this.owner.remoteConfig.getBoolean("main_native");
                return;
            case 15:
                e_2.d0 = this.owner.remoteConfig.getBoolean("invoice_termsandcondition_banner");
                return;
            case 16:
                e_2.e0 = this.owner.remoteConfig.getBoolean("invoice_saved_intersitial");
                return;
            case 17:
                e_2.f0_3 = this.owner.remoteConfig.getBoolean("geotechnical_main_native");
                return;
            case 18:
                e_2.g0_3 = this.owner.remoteConfig.getBoolean("geotechnical_item_intersitial");
                return;
            case 19:
                e_2.h0 = this.owner.remoteConfig.getBoolean("setting_banner");
                return;
            case 20:
                e_2.i0_3 = this.owner.remoteConfig.getBoolean("guide_banner");
                return;
            case 21:
                e_2.F = this.owner.remoteConfig.getBoolean("area_main_native");
                return;
            case 22:
                e_2.K = this.owner.remoteConfig.getBoolean("ruller_banner");
                return;
            case 23:
                e_2.G = this.owner.remoteConfig.getBoolean("other_area_native");
                return;
            case 24:
                e_2.D = this.owner.remoteConfig.getBoolean("intro_banner");
                return;
            case 25:
                this.owner.remoteConfig.getBoolean("main_items_intersitial");
                return;
            case 26:
                e_2.E = this.owner.remoteConfig.getBoolean("items_intersitial");
                return;
            case 27:
                e_2.H_3 = this.owner.remoteConfig.getBoolean("plan_save_intersitial");
                return;
            case 28:
                e_2.I = this.owner.remoteConfig.getBoolean("bubble_banner");
                return;
            // Index 29, which RemoteConfigUpdateListener passes for "tank_main_native", lands
            // here, as does any index that has no case of its own.
            default:
                e_2.M = this.owner.remoteConfig.getBoolean("tank_main_native");
                return;
        }
    }
}
