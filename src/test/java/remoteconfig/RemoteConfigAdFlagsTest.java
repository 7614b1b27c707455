package remoteconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.e_2;
import com.google.firebase.remoteconfig.ConfigUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A live remote-config update reads each changed ad flag again into the e_2 statics the screens
 * check; flags of keys that did not change keep their value.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAdFlagsTest {

    @Test
    public void updatedKeysReachTheirFlagsOnly() {
        RemoteConfigManager manager = new RemoteConfigManager();
        Map<String, Object> values = new HashMap<>();
        values.put("language_native", false);
        values.put("tank_item_banner", false);
        values.put("tank_main_native", false);
        values.put("invoice_buisnessinfo_banner", false);
        values.put("guide_banner", false);
        manager.remoteConfig.setDefaultsAsync(values);
        e_2.B = e_2.L = e_2.M = e_2.V = e_2.i0_3 = true;

        Set<String> keys = new HashSet<>(Arrays.asList("language_native", "tank_item_banner", "tank_main_native", "invoice_buisnessinfo_banner"));
        new RemoteConfigUpdateListener(manager).onUpdate(new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        });
        ShadowLooper.idleMainLooper();

        assertFalse(e_2.B);      // language native ad
        assertFalse(e_2.L);      // tank item banner (tank listener)
        assertFalse(e_2.M);      // tank main native (default branch of the banner listener)
        assertFalse(e_2.V);      // business-info banner read by BuisnessInfoActivity
        assertTrue(e_2.i0_3);    // guide banner: not in this update
    }
}
