package app.notes.tasks;

import android.view.View;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;

/**
 * Confirm button of the editor's delete dialog: moves the open note to the trash.
 */
public final class ColorPickerHost implements View.OnClickListener {
    public final CreateNote_Activity activity;

    public ColorPickerHost(CreateNote_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new DataLoadTask(0, this).execute();
    }
}
