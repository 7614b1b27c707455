/*
 * Screen content for OtherVolumeActivity, chosen by mode. The default mode reads app_mode and
 * language from the setting_note preferences. It applies the language as the default Locale and to
 * the activity's resource configuration, then wraps a mode-0 OtherVolumeContent in ThemeKt.Theme
 * with the app mode. Mode 0 builds a full-size scaffold with a TankTopBar carrying the activity's
 * tankName and a HomeContent body created with 3. Both modes skip when the change bits say nothing
 * changed.
 */
package app.tank;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeKt;

import com.galverix.calculator.Activity.TankVolumeCalculator.OtherVolumeActivity;

import java.util.Locale;

import screen.HomeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherVolumeContent extends Lambda implements Function2 {
    public final int mode;

    public final OtherVolumeActivity activity;

    public OtherVolumeContent(OtherVolumeActivity otherVolumeActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = otherVolumeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // 11 is 8+2+1. A masked value of 2 means only bit 2 is set among these bits, and
                // together with getSkipping() the call skips to the group end.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The top bar and the body are each wrapped by composableLambda under their
                    // own fixed key.
                    MangledComposables.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposableLambdaKt.composableLambda(composer, -1403366820, true, new TankTopBar(this.activity.tankName, this.activity)),
                            ComposableLambdaKt.composableLambda(composer, 1414270527, true, new HomeContent(3, this.activity)), composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OtherVolumeActivity otherVolumeActivity = this.activity;
                    SharedPreferences sharedPreferences = otherVolumeActivity.getSharedPreferences("setting_note", 0);
                    sharedPreferences.edit();
                    // A missing key yields the empty-string default for both values, and
                    // checkNotNull then applies to each.
                    String appMode = sharedPreferences.getString("app_mode", "");
                    String language = sharedPreferences.getString("language", "");
                    Intrinsics.checkNotNull(language);
                    Locale myLocale = new Locale(language);
                    // setDefault changes the Locale for the whole process, not only for this
                    // screen.
                    Locale.setDefault(myLocale);
                    Resources resources = otherVolumeActivity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Configuration config = resources.getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
                    config.setLocale(myLocale);
                    // The chosen locale is written to this activity's Resources before Theme is
                    // called, so resources read afterwards through them use it.
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                    Intrinsics.checkNotNull(appMode);
                    // The theme's content is a mode-0 instance of this class for the same
                    // activity, so mode 0 always runs inside the theme set here.
                    ThemeKt.Theme(appMode, ComposableLambdaKt.composableLambda(composer, -2084561746, true, new OtherVolumeContent(otherVolumeActivity, 0)), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
