package util;

import android.util.Log;
import android.widget.EditText;

import com.facebook.ads.AdError;

import java.text.DecimalFormat;

// Small shared steps of the older calculator screens: scaled reads, formatted results, ad errors.
public final class CalcUtils {

    // The field's number times the factor.
    public static float multiply(EditText editText, float factor) {
        return Float.parseFloat(editText.getText().toString()) * factor;
    }

    public static String format(DecimalFormat format, double value, StringBuilder sb, String suffix) {
        sb.append(format.format(value));
        sb.append(suffix);
        return sb.toString();
    }

    // Logs the ad error's message after the given text under the tag.
    public static void logError(AdError adError, StringBuilder sb, String tag) {
        sb.append(adError.getErrorMessage());
        Log.e(tag, sb.toString());
    }
}
