/*
 * Click handler shared by the picker's buttons. In mode 0 it reads the adapter's selected position
 * and looks up one of fifteen fixed hex colors by that index. It stores that string on the host's
 * note activity, calls applyNoteColor and paints the bound view with the same color. After that,
 * every mode closes the dialog, but only when dismissOnClick is set and the weakly held dialog
 * still exists and is showing.
 */
package colorpicker;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import app.notes.tasks.ColorPickerHost;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;

import java.lang.ref.Reference;

public final class ColorOptionListener implements View.OnClickListener {
    /**
     * Final, so one listener serves one button role; a separate instance is needed for each mode.
     */
    public final int mode;
    /**
     * Read on each click rather than copied, so later changes to its fields take effect.
     */
    public final PickerState state;

    public ColorOptionListener(PickerState pickerState, int mode) {
        this.mode = mode;
        this.state = pickerState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // mode 0 applies the selected color first, any other mode only closes the dialog
        switch (this.mode) {
            case 0:
                // Stays null unless a dialog is still reachable through the weak reference below.
                Dialog dialog = null;
                // Without a target no color is applied, but the dismissal step still runs.
                PickerTarget themePreferences = this.state.binding;
                if (themePreferences != null) {
                    // Read at click time, so it reflects the last swatch tapped; -1 (nothing
                    // selected) or any value above 14 matches no branch and leaves the note color
                    // unchanged.
                    int position = this.state.adapter.selectedPosition;
                    // The binding's view and host fields are cast here, so they must hold a View
                    // and a ColorPickerHost or the click throws ClassCastException.
                    View colorView = (View) themePreferences.view;
                    ColorPickerHost colorPickerHost = (ColorPickerHost) themePreferences.host;
                    // Position indexes the palette in order: for example, position 2 stores
                    // "#F4B528" and paints the view with Color.parseColor of that same string.
                    // Each branch sets the activity field before calling applyNoteColor. When
                    // editing an entry, keep the stored string and the painted color identical.
                    if (position == 0) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#2062af";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#2062af"));
                    } else if (position == 1) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#58AEB7";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#58AEB7"));
                    } else if (position == 2) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#F4B528";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#F4B528"));
                    } else if (position == 3) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#DD3E48";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#DD3E48"));
                    } else if (position == 4) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#BF89AE";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#BF89AE"));
                    } else if (position == 5) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#5C88BE";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#5C88BE"));
                    } else if (position == 6) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#59BC10";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#59BC10"));
                    } else if (position == 7) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#E87034";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#E87034"));
                    } else if (position == 8) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#f84c44";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#f84c44"));
                    } else if (position == 9) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#8c47fb";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#8c47fb"));
                    } else if (position == 10) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#51C1EE";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#51C1EE"));
                    } else if (position == 11) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#8cc453";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#8cc453"));
                    } else if (position == 12) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#C2987D";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#C2987D"));
                    } else if (position == 13) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#CE7777";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#CE7777"));
                    } else if (position == 14) {
                        CreateNote_Activity activity = colorPickerHost.activity;
                        activity.selectedNoteColor = "#9086BA";
                        activity.applyNoteColor();
                        colorView.setBackgroundColor(Color.parseColor("#9086BA"));
                    }
                }
                // Runs after any color change above, so the new color is already applied when the
                // dialog closes.
                if (this.state.dismissOnClick) {
                    // The reference may be null, or cleared once the dialog is collected; both
                    // cases fall through without dismissing.
                    Reference reference = this.state.dialogRef;
                    if (reference != null) {
                        dialog = (Dialog) reference.get();
                    }
                    // Only a dialog that is still showing is dismissed, so one that has already
                    // closed is left alone.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            // Uses the same dismissal checks as above: a null reference, a cleared reference or a
            // hidden dialog all return without action.
            default:
                if (this.state.dismissOnClick) {
                    Reference reference = this.state.dialogRef;
                    Dialog openDialog = reference == null ? null : (Dialog) reference.get();
                    if (openDialog == null || !openDialog.isShowing()) {
                        return;
                    }
                    openDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
