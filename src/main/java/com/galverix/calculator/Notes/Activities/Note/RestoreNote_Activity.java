/*
 * Fills the title, subtitle, date and HTML body views from one trashed NoteModel taken from the
 * "note" extra. Restoring hands RestoreDeleteTask the copy from asNewNote; deleting first opens a
 * confirmation dialog. The back button and both dialog buttons use RestoreClickListener, told
 * apart by their int argument.
 */
package com.galverix.calculator.Notes.Activities.Note;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.notes.model.NoteModel;
import app.notes.tasks.RestoreClickListener;
import app.notes.tasks.RestoreDeleteTask;
import app.notes.ui.NoteEditorText;

import com.galverix.calculator.R;

/**
 * Shows one trashed note (the "note" extra): restore it to the notes, or delete it for good.
 */
public class RestoreNote_Activity extends AppCompatActivity {
    public NoteModel trashedNote;
    public Dialog deleteNoteDialog;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_restore_note);
        trashedNote = (NoteModel) getIntent().getSerializableExtra("note");
        ((TextView) findViewById(R.id.input_note_title)).setText(trashedNote.title);
        ((TextView) findViewById(R.id.input_note_subtitle)).setText(trashedNote.subtitle);
        ((TextView) findViewById(R.id.text_date_time)).setText(trashedNote.dateTime);
        ((NoteEditorText) findViewById(R.id.input_note)).setHtml(trashedNote.noteText);
        findViewById(R.id.image_back).setOnClickListener(new RestoreClickListener(this, 0));
        // The copy is built on each tap, from trashedNote as it stands then.
        findViewById(R.id.image_restore_note).setOnClickListener(v -> new RestoreDeleteTask(this, asNewNote(), 0).execute());
        findViewById(R.id.image_delete_note).setOnClickListener(v -> showDeleteNoteDialog());
    }

    /**
     * The trashed note without its trash id: restored, it takes a new id among the notes, as its
     * trash id may be a live note's.
     */
    private NoteModel asNewNote() {
        // Every field but id is copied one by one, so the copy shares no id with the trashed row.
        NoteModel note = new NoteModel();
        note.title = trashedNote.title;
        note.subtitle = trashedNote.subtitle;
        note.noteText = trashedNote.noteText;
        note.dateTime = trashedNote.dateTime;
        note.color = trashedNote.color;
        note.imagePath = trashedNote.imagePath;
        note.webLink = trashedNote.webLink;
        return note;
    }

    public void showDeleteNoteDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.note_delete_title)
                .setMessage(R.string.note_delete_forever_message)
                .setPositiveButton(R.string.note_delete_forever, null)
                .setNegativeButton(R.string.note_cancel, null)
                .create();
        deleteNoteDialog = dialog;
        // Both buttons get their listeners only after show(), when getButton stops returning null;
        // with their own listeners, neither tap dismisses the dialog by itself, and the dialog
        // stays reachable through deleteNoteDialog.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RestoreClickListener(this, 1));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new RestoreClickListener(this, 2));
    }
}
