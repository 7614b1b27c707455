package language;

import android.app.Activity;

import com.galverix.calculator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the first-open language screen shows, set by the host app before starting it (Kotlin-style
 * companion statics, as the screen reads them).
 */
public final class LanguageFirstOpenConfig {
    public static final Companion Companion = new Companion();

    public static int backgroundColor = R.color.white;
    public static int backgroundDrawable = R.drawable.language_first_open_background;
    public static String title = "Choose language";
    public static int titleColor = R.color.language_first_open_text;
    public static int iconColor = R.color.language_first_open_text;
    public static boolean showNativeAd = false;
    public static float nativeAdHeight = 300f;
    public static NativeAdLoader nativeAdLoader;
    public static boolean useSystemLanguage = true;
    public static List<LanguageItem> languages = new ArrayList<>();
    public static int languageCount = 5;
    public static String defaultLanguage = "en";

    public static final class Companion {
    }

    /** Loads the native ad shown above the list; the callback fills or hides the shimmer frame. */
    public interface NativeAdLoader {
        void loadNativeAd(Activity activity, o1.a_2 callback);
    }
}
