package app.util;

import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import items.ImageItem;

// Small shared steps of the calculators: reading fields and building the result and history texts.
public final class InputHelper {

    // True when the field holds exactly the given text.
    public static boolean textEquals(EditText editText, String text) {
        // The comparison is case-sensitive and does not trim, so " 5" does not equal "5".
        return editText.getText().toString().equals(text);
    }

    public static double readDouble(EditText editText) {
        // Empty or non-numeric text throws NumberFormatException to the caller.
        return Double.parseDouble(editText.getText().toString());
    }

    // The field value divided by the factor, e.g. centimetres over 100 gives metres.
    public static double parseValueDivided(EditText editText, Context context, double factor) {
        // The context is never read. For example, "250" with factor 100 gives 2.5; a failed parse
        // propagates from readDouble.
        return readDouble(editText) / factor;
    }

    public static void logValue(String label, String tag, double value) {
        // Logs at error level with the label joined directly to the number, so label "Area: " and
        // value 2.5 log "Area: 2.5".
        Log.e(tag, label + value);
    }

    public static void appendInput(EditText editText, StringBuilder sb, String suffix) {
        // Nothing is returned; the text stays in the builder for later build calls.
        sb.append(editText.getText().toString());
        sb.append(suffix);
    }

    public static void appendText(TextView textView, StringBuilder sb, String suffix) {
        sb.append(textView.getText().toString());
        sb.append(suffix);
    }

    public static void appendSelection(Spinner spinner, StringBuilder sb) {
        // getSelectedItem returns null when nothing is selected, which makes toString throw.
        sb.append(spinner.getSelectedItem().toString());
    }

    public static void appendSelection(TextView textView, StringBuilder sb) {
        sb.append(textView.getText().toString());
    }

    public static void appendSelection(Spinner spinner, StringBuilder sb, String suffix) {
        sb.append(spinner.getSelectedItem().toString());
        sb.append(suffix);
    }

    public static String appendAndBuild(TextView textView, StringBuilder sb, String suffix) {
        appendText(textView, sb, suffix);
        // Returns everything the builder holds, including parts appended before this call, and
        // leaves that text in the builder.
        return sb.toString();
    }

    public static String buildWithText(TextView textView, StringBuilder sb) {
        sb.append(textView.getText().toString());
        return sb.toString();
    }

    public static String formatWithSuffix(DecimalFormat format, double value, StringBuilder sb, String suffix) {
        // The format's pattern sets the digits, e.g. pattern "0.00" turns 2.5 into "2.50" before
        // the suffix is added.
        sb.append(format.format(value));
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendStringAndSet(Context context, int resId, StringBuilder sb, TextView textView) {
        sb.append(context.getString(resId));
        // The view shows the builder's full contents, not only the resource string appended here.
        textView.setText(sb);
    }

    // A colour resource as a colour value.
    public static int resolveColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    // Length of the field's text without surrounding blanks.
    public static int getTrimmedLength(EditText editText) {
        // "  12 " gives 2, so a blank-only field counts as length 0 here.
        return editText.getText().toString().trim().length();
    }

    // Length of the field's text as typed; 0 means empty.
    public static int textLength(EditText editText) {
        return editText.getText().length();
    }

    public static int getLength(EditText editText) {
        return editText.getText().length();
    }

    public static int isInRanges(EditText editText) {
        return editText.getText().length();
    }

    public static double toDouble(EditText editText) {
        try {
            // Trims first, then parses. Empty or invalid text reads as 0.0 instead of throwing,
            // e.g. " 3.5 " gives 3.5 and "abc" gives 0.0.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    public static double parseDouble(EditText editText) {
        return Double.parseDouble(editText.getText().toString());
    }

    public static float readFloat(EditText editText) {
        // Parses to float precision, so values such as "0.1" are stored as the nearest float.
        return Float.parseFloat(editText.getText().toString());
    }

    public static float readNumber(EditText editText) {
        return Float.parseFloat(editText.getText().toString());
    }

    public static float floatValue(EditText editText) {
        return Float.parseFloat(editText.getText().toString());
    }

    public static void appendPart(TextView textView, StringBuilder sb, String suffix) {
        appendText(textView, sb, suffix);
    }

    public static void appendPart(Spinner spinner, StringBuilder sb, String suffix) {
        appendSelection(spinner, sb, suffix);
    }

    public static void appendValue(TextView textView, StringBuilder sb, String suffix) {
        appendText(textView, sb, suffix);
    }

    public static void appendUnit(Spinner spinner, StringBuilder sb, String suffix) {
        appendSelection(spinner, sb, suffix);
    }

    public static void appendUnit(TextView textView, StringBuilder sb, String suffix) {
        appendText(textView, sb, suffix);
    }

    public static String appendTextAndBuild(TextView textView, StringBuilder sb, String suffix) {
        return appendAndBuild(textView, sb, suffix);
    }

    public static String appendAndGet(TextView textView, StringBuilder sb, String suffix) {
        return appendAndBuild(textView, sb, suffix);
    }

    public static String appendLastText(TextView textView, StringBuilder sb) {
        return buildWithText(textView, sb);
    }

    public static String appendTextAndGet(TextView textView, StringBuilder sb) {
        return buildWithText(textView, sb);
    }

    public static String appendLastAndBuild(TextView textView, StringBuilder sb) {
        return buildWithText(textView, sb);
    }

    public static String appendFormatted(DecimalFormat format, double value, StringBuilder sb, String suffix) {
        return formatWithSuffix(format, value, sb, suffix);
    }

    public static String formatWithUnit(DecimalFormat format, double value, StringBuilder sb, String suffix) {
        return formatWithSuffix(format, value, sb, suffix);
    }

    public static String formatValue(DecimalFormat format, double value, StringBuilder sb, String suffix) {
        return formatWithSuffix(format, value, sb, suffix);
    }

    // Starts the screen of the given class; the first context starts it, the second names the package.
    public static void openActivity(Context context, Context packageContext, Class<?> cls) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so the starting context should be an Activity.
        context.startActivity(new Intent(packageContext, cls));
    }

    // Hides the soft keyboard before a result is shown.
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When no view has focus, the decor view still supplies a window token for the hide
        // request.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was opened.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // True when the field holds no text.
    public static boolean isEmpty(EditText editText) {
        // Blank-only text counts as not empty; getTrimmedLength treats it as empty.
        return editText.getText().toString().isEmpty();
    }

    // The third value times the factor (the first two are not used).
    public static double scaleByFactor(double first, double second, double value, double factor) {
        // For example, value 2 with factor 100 gives 200, whatever first and second hold.
        return value * factor;
    }

    // The field's number times the factor.
    public static float multiply(EditText editText, float factor) {
        // "1.5" with factor 2 gives 3.0; empty text throws NumberFormatException.
        return Float.parseFloat(editText.getText().toString()) * factor;
    }

    // One sticker palette entry.
    public static void addShapeItem(ArrayList<ImageItem> list, int drawableId, String label, int type) {
        // ImageItem takes the type before the label, the reverse of this method's parameter order.
        list.add(new ImageItem(drawableId, type, label));
    }
}
