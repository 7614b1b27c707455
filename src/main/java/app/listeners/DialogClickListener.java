/*
 * Handles a dialog button press by acting on the MainActivity passed as target, with the action
 * chosen by the kind given at construction; the dialog and which arguments are not read.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.galverix.calculator.Activity.MainActivity;

/**
 * kind 0 only shows a toast and kind 1 closes the activity; other kinds do nothing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Typed as Object, but both active cases cast it to MainActivity, so any other type throws
     * ClassCastException on click.
     */
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                Toast.makeText(((MainActivity) target).getApplicationContext(), "Nothing Happened", Toast.LENGTH_LONG).show();
                return;
            case 1:
                ((MainActivity) target).finish();
                return;
        }
    }
}
