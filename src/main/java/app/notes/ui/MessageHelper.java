package app.notes.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user of a notes screen.
 */
public final class MessageHelper {
    public final Context context;

    public MessageHelper(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
