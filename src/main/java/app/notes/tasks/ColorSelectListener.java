/*
 * Handles a tap on one of seven colour swatches in the note editor. The mode fixed at construction
 * picks a hex colour and stores it in the activity's selectedNoteColor. It then marks that swatch
 * with the done icon, clears the icon from the other six, and asks the activity to repaint through
 * applyNoteColor. The listener keeps no state beyond the activity and the swatch views, so giving
 * each swatch its own instance with its own mode makes a single-choice picker. The chosen colour
 * string stays on the activity for the save path to read.
 */
package app.notes.tasks;

import android.view.View;
import android.widget.ImageView;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.R;

public final class ColorSelectListener implements View.OnClickListener {
    /**
     * Index of the swatch this listener stands for: 0 to 5 pick the first six, and any other
     * value, such as 6, falls to the default branch and selects the seventh swatch.
     */
    public final int mode;

    public final CreateNote_Activity activity;

    /**
     * The seven swatch views in order; every branch of onClick writes to all of them, so exactly
     * one shows the tick after any tap.
     */
    public final ImageView swatch0;
    public final ImageView swatch1;
    public final ImageView swatch2;
    public final ImageView swatch3;
    public final ImageView swatch4;
    public final ImageView swatch5;
    public final ImageView swatch6;

    /**
     * The ic_swatch_1 to ic_swatch_7 arguments shift down by one into swatch0 to swatch6, so mode
     * 2 ticks the view passed as ic_swatch_3.
     */
    public ColorSelectListener(CreateNote_Activity activity, ImageView ic_swatch_1, ImageView ic_swatch_2, ImageView ic_swatch_3, ImageView ic_swatch_4, ImageView ic_swatch_5, ImageView ic_swatch_6, ImageView ic_swatch_7, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.swatch0 = ic_swatch_1;
        this.swatch1 = ic_swatch_2;
        this.swatch2 = ic_swatch_3;
        this.swatch3 = ic_swatch_4;
        this.swatch4 = ic_swatch_5;
        this.swatch5 = ic_swatch_6;
        this.swatch6 = ic_swatch_7;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.selectedNoteColor = "#333333"; //GREY
                swatch0.setImageResource(R.drawable.ic_done);
                // Resource id 0 clears the image, removing a tick left by an earlier choice.
                swatch1.setImageResource(0);
                swatch2.setImageResource(0);
                swatch3.setImageResource(0);
                swatch4.setImageResource(0);
                swatch5.setImageResource(0);
                swatch6.setImageResource(0);
                // Runs last, once selectedNoteColor holds the new value and the icons are updated.
                activity.applyNoteColor();
                return;
            }
            case 1: {
                activity.selectedNoteColor = "#fdbe3b"; //YELLOW
                swatch0.setImageResource(0);
                swatch1.setImageResource(R.drawable.ic_done);
                swatch2.setImageResource(0);
                swatch3.setImageResource(0);
                swatch4.setImageResource(0);
                swatch5.setImageResource(0);
                swatch6.setImageResource(0);
                activity.applyNoteColor();
                return;
            }
            case 2: {
                activity.selectedNoteColor = "#E040FB"; //PINK
                swatch0.setImageResource(0);
                swatch1.setImageResource(0);
                swatch2.setImageResource(R.drawable.ic_done);
                swatch3.setImageResource(0);
                swatch4.setImageResource(0);
                swatch5.setImageResource(0);
                swatch6.setImageResource(0);
                activity.applyNoteColor();
                return;
            }
            case 3: {
                activity.selectedNoteColor = "#3a52fc"; //DARK BlUE
                swatch0.setImageResource(0);
                swatch1.setImageResource(0);
                swatch2.setImageResource(0);
                swatch3.setImageResource(R.drawable.ic_done);
                swatch4.setImageResource(0);
                swatch5.setImageResource(0);
                swatch6.setImageResource(0);
                activity.applyNoteColor();
                return;
            }
            case 4: {
                activity.selectedNoteColor = "#F50057"; //RED
                swatch0.setImageResource(0);
                swatch1.setImageResource(0);
                swatch2.setImageResource(0);
                swatch3.setImageResource(0);
                swatch4.setImageResource(R.drawable.ic_done);
                swatch5.setImageResource(0);
                swatch6.setImageResource(0);
                activity.applyNoteColor();
                return;
            }
            case 5: {
                activity.selectedNoteColor = "#00E676"; //LIGHT GREEN
                swatch0.setImageResource(0);
                swatch1.setImageResource(0);
                swatch2.setImageResource(0);
                swatch3.setImageResource(0);
                swatch4.setImageResource(0);
                swatch5.setImageResource(R.drawable.ic_done);
                swatch6.setImageResource(0);
                activity.applyNoteColor();
                return;
            }
            default: {
                activity.selectedNoteColor = "#FF3D00"; //DEFAULT
                swatch0.setImageResource(0);
                swatch1.setImageResource(0);
                swatch2.setImageResource(0);
                swatch3.setImageResource(0);
                swatch4.setImageResource(0);
                swatch5.setImageResource(0);
                swatch6.setImageResource(R.drawable.ic_done);
                activity.applyNoteColor();
                return;
            }
        }
    }
}
