/*
 * Does the same job as BannerConfigListener for six further keys. When the activation task
 * completes, it reads one boolean from the owner's remote config into the e_2 field chosen by
 * caseIndex. Indices 0 to 4 have their own cases, and any other index, including 5, reads
 * "builtedplan_details_banner". The task's outcome is not checked.
 */
package remoteconfig;

import com.bumptech.glide.e_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TankBannerConfigListener implements OnCompleteListener {
    public final int caseIndex;
    public final RemoteConfigManager owner;

    public TankBannerConfigListener(RemoteConfigManager remoteConfigManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = remoteConfigManager;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.caseIndex;
        RemoteConfigManager remoteConfigManager = this.owner;
        switch (i) {
            case 0:
                e_2.L = remoteConfigManager.remoteConfig.getBoolean("tank_item_banner");
                return;
            case 1:
                e_2.N = remoteConfigManager.remoteConfig.getBoolean("history_banner");
                return;
            case 2:
                e_2.O_3 = remoteConfigManager.remoteConfig.getBoolean("tank_item_intersitial");
                return;
            case 3:
                e_2.P = remoteConfigManager.remoteConfig.getBoolean("savedplan_banner");
                return;
            case 4:
                e_2.Q = remoteConfigManager.remoteConfig.getBoolean("builtedplan_banner");
                return;
            default:
                e_2.R = remoteConfigManager.remoteConfig.getBoolean("builtedplan_details_banner");
                return;
        }
    }
}
