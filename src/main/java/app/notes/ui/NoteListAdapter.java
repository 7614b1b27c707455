/*
 * Feeds NoteItemHolder rows from notes, which search may replace with a filtered list while
 * allNotes keeps the full one. Each bound row gets an item click routed through MenuClickListener.
 * It also gets a delete button whose confirmation dialog starts a DataLoadTask on that row's
 * holder.
 */
package app.notes.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuClickListener;
import app.network.TaskDispatcher;
import app.notes.model.NoteModel;
import app.notes.tasks.DataLoadTask;

import com.galverix.calculator.R;

import java.util.List;
import java.util.Timer;

import notelist.NoteItemHolder;

/**
 * Cards of the notes list. notes is what is shown, allNotes what search filters.
 */
public final class NoteListAdapter extends RecyclerView.Adapter<NoteItemHolder> {
    public Context context;
    /**
     * Raw list of NoteModel items. getItemCount and binding read it directly, so it must be set
     * before the adapter is attached.
     */
    public List notes;
    public List allNotes;
    public TaskDispatcher listener;
    /**
     * Holds the dialog opened last by any row's delete button. Each tap replaces it.
     */
    public Dialog deleteDialog;
    public Timer searchTimer;

    @Override
    public NoteItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_note, parent, false);
        return new NoteItemHolder(this, view);
    }

    @Override
    public void onBindViewHolder(NoteItemHolder holder, int position) {
        holder.bind((NoteModel) notes.get(position));
        // Rows above may be inserted or removed without a rebind, so the listener is built with the
        // row's position at click time.
        holder.itemView.setOnClickListener(v -> new MenuClickListener(holder.getBindingAdapterPosition(), 3, this).onClick(v));
        holder.deleteButton.setOnClickListener(v -> {
            // The positive button gets a null listener here and its real one after show(), because
            // getButton returns null until the dialog is shown. A listener set directly on the
            // button replaces the default handler, so tapping it does not close the dialog by
            // itself.
            deleteDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.note_delete_title)
                    .setMessage(R.string.note_move_to_trash_message)
                    .setPositiveButton(R.string.note_move_to_trash, null)
                    .setNegativeButton(R.string.note_cancel, null)
                    .create();
            deleteDialog.show();
            ((AlertDialog) deleteDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(b -> new DataLoadTask(2, holder).execute());
        });
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
