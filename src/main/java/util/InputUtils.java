package util;

import android.widget.Button;
import android.widget.EditText;

import com.facebook.ads.NativeBannerAd;

// Small shared steps of the older calculator screens: empty checks, number reads, scaling.
public final class InputUtils {

    // True when the field is empty.
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    public static float getDoubleVal(EditText editText) {
        return Float.parseFloat(editText.getText().toString());
    }

    // The value times its unit factor; the first two arguments are not used.
    public static double scaleByFactor(double first, double second, double value, double factor) {
        return value * factor;
    }

    // Puts the ad's call to action on the button; true when the ad has one.
    public static boolean bindCallToAction(NativeBannerAd nativeBannerAd, Button callToAction) {
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        return nativeBannerAd.hasCallToAction();
    }
}
