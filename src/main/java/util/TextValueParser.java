package util;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import java.text.DecimalFormat;
import java.util.ArrayList;

// Reads a number typed into a field and builds the converter's result lines.
public final class TextValueParser {

    public static float parse(EditText editText) {
        return Float.parseFloat(editText.getText().toString());
    }

    // Appends one result line: the prefix, then value / divisor in the given format.
    public static void appendConverted(double value, double divisor, DecimalFormat format, StringBuilder prefix, TextView textView) {
        prefix.append(format.format(value / divisor));
        textView.append(prefix.toString());
    }

    // Shows the ad's sponsored label and lists the views that take the ad's clicks.
    public static ArrayList collectClickableViews(TextView sponsoredLabel, String sponsoredText, TextView title, Button callToAction) {
        sponsoredLabel.setText(sponsoredText);
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        return clickableViews;
    }

    // Shows or hides the ad's call to action and fills its title and social context; gives the sponsored label text.
    public static String bindAdTexts(Button callToAction, int visibility, NativeBannerAd nativeBannerAd, TextView title, TextView socialContext) {
        callToAction.setVisibility(visibility);
        title.setText(nativeBannerAd.getAdvertiserName());
        socialContext.setText(nativeBannerAd.getAdSocialContext());
        return nativeBannerAd.getSponsoredTranslation();
    }
}
