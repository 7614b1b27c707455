/*
 * Looks up the four views of a note card once per row, then fills them from a NoteModel in bind.
 * The bound note is kept in a field that each bind replaces.
 */
package notelist;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.model.NoteModel;
import app.notes.ui.NoteListAdapter;

import com.galverix.calculator.R;

/**
 * One card of the notes list. Its delete icon asks first, then moves the note to the trash.
 */
public final class NoteItemHolder extends RecyclerView.ViewHolder {
    public final NoteListAdapter adapter;
    public NoteModel note;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateTimeText;
    public final ImageView deleteButton;

    public NoteItemHolder(NoteListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.note_item_title);
        subtitleText = itemView.findViewById(R.id.note_item_subtitle);
        dateTimeText = itemView.findViewById(R.id.note_item_date_time);
        deleteButton = itemView.findViewById(R.id.note_item_delete);
    }

    public void bind(NoteModel note) {
        this.note = note;
        titleText.setText(note.title);
        subtitleText.setText(note.subtitle);
        dateTimeText.setText(note.dateTime);
        // The colour string is parsed by Color.parseColor, which throws on text it cannot read. A
        // note with a null colour leaves the background untouched.
        if (note.color != null) {
            itemView.setBackgroundColor(Color.parseColor(note.color));
        }
    }
}
