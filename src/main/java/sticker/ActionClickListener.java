/*
 * Handles a click on one of a dimension label's buttons, which either deletes the label or edits
 * its text. Deleting takes the label out of its parent view and out of the canvas's static
 * dimension entry list. Editing opens a dialog whose field starts with the label's current text
 * and writes the typed text back to the label only when OK is pressed.
 */
package sticker;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talnevel.planner.Vector_Canvas;

import app.drawing.LayerHolder;

/**
 * The buttons of a dimension label: mode 0 deletes the label, mode 1 edits its text.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final TextStickerView label;
    public final int mode;

    public ActionClickListener(TextStickerView label, int mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final void onClick(android.view.View view) {
        TextStickerView label = this.label;
        switch (this.mode) {
            case 0: {
                ViewGroup parent = (ViewGroup) label.getParent();
                if (parent != null) {
                    parent.removeView(label);
                }
                // Walks the list from the end, so removing an entry does not shift the entries
                // still to be visited. Entries are matched by reference, and every entry holding
                // this label is removed, not only the first.
                for (int i = Vector_Canvas.dimensionEntries.size() - 1; i >= 0; i--) {
                    if (((LayerHolder) Vector_Canvas.dimensionEntries.get(i)).layer == label) {
                        Vector_Canvas.dimensionEntries.remove(i);
                    }
                }
                return;
            }
            // Any mode other than 0 edits. Cancel has no listener, so the dialog closes and the
            // label keeps its text.
            default: {
                EditText input = new EditText(label.getContext());
                input.setText(label.getDimensions());
                new AlertDialog.Builder(label.getContext()).setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> label.setDimensions(input.getText().toString()))
                        .setNegativeButton(android.R.string.cancel, null).show();
            }
        }
    }
}
