package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// Small shared steps of the calculators: reading fields and closing the keyboard.
public final class InputHelper {

    // Length of the field's text; 0 means the field is empty.
    public static int textLength(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    // The field's number; text that is not a number reads as 0.
    public static double toDouble(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    // Hides the soft keyboard before a result is shown.
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
