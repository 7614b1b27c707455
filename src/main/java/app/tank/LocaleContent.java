/*
 * Sets up the tank volume screen in two nested layers of the same lambda class. The outer layer,
 * any variant but 0, reads the saved language and app mode from preferences and applies the
 * language to the activity's resources. It then renders Theme with an inner variant 0 instance as
 * its content. The inner layer lays out a full-size scaffold with a top bar titled from a string
 * resource and a HomeContent body.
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
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.galverix.calculator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.HomeContent;

import java.util.Locale;

public final class LocaleContent extends Lambda implements Function2 {
    public final int variant;
    public final TankVolumeHome home;

    public LocaleContent(TankVolumeHome home, int variant) {
        super(2);
        this.variant = variant;
        this.home = home;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (this.variant) {
            case 0:
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping, in which case skipToGroupEnd keeps the previous output.
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        MangledComposables.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                ComposableLambdaKt.composableLambda(composer2, -1403366820, true, new TankTopBar(this.home.getString(R.string.tank_volume_title), this.home)),
                                ComposableLambdaKt.composableLambda(composer2, 1088633603, true, new HomeContent(4, this.home)), composer2, 805306374);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Apply the saved language before showing the themed content
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The locale is applied before the inner variant is composed, so its getString
                    // call for the top-bar title reads resources in the chosen language.
                    TankVolumeHome home = this.home;

                    // Mode 0 is Context.MODE_PRIVATE; when a key is missing, getString returns the
                    // empty default for both values.
                    SharedPreferences preferences = home.getSharedPreferences("setting_note", 0);
                    preferences.edit();
                    String appMode = preferences.getString("app_mode", "");
                    String language = preferences.getString("language", "");
                    // checkNotNull throws only if a null string was stored under the key.
                    Intrinsics.checkNotNull(language);
                    Locale locale = new Locale(language);
                    // setDefault changes the default locale for the whole process, not only for
                    // this screen.
                    Locale.setDefault(locale);
                    Resources resources = home.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Configuration configuration = resources.getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    configuration.setLocale(locale);
                    // The updated configuration is written back to the same Resources object that
                    // the inner layer's getString reads from.
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());

                    Intrinsics.checkNotNull(appMode);
                    ThemeKt.Theme(appMode, ComposableLambdaKt.composableLambda(composer2, -1915570126, true, new LocaleContent(home,0)), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
