/*
 * Runs the note editor: title, subtitle, an HTML body in NoteEditorText, a date line, seven colour
 * swatches and an optional web link. With "isViemOrUpdate" the views, colour, image path and link
 * are filled from the passed NoteModel and the delete button is shown. saveNote rejects blank
 * text, then copies the views and the selectedNoteColor and selectedImagePath fields into a fresh
 * NoteModel for NoteSaveTask. The colour indicator changes only through applyNoteColor.
 */
package com.galverix.calculator.Notes.Activities.Note;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavClickListener;
import app.notes.model.NoteModel;
import app.notes.tasks.ColorPickerHost;
import app.notes.tasks.ColorSelectListener;
import app.notes.tasks.NoteSaveTask;
import app.notes.ui.MessageHelper;
import app.notes.ui.NoteEditorText;

import com.galverix.calculator.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note, or with "isViemOrUpdate" shows the "note" extra for editing and moving to
 * the trash.
 */
public class CreateNote_Activity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public NoteModel existingNote;
    public Dialog deleteNoteDialog;
    public Dialog linkDialog;
    public EditText titleInput;
    public EditText subtitleInput;
    public NoteEditorText noteEditor;
    public TextView dateTimeText;
    public View colorIndicator;
    public String selectedNoteColor = "#333333";
    public String selectedImagePath = "";
    public View webUrlLayout;
    public TextView webUrlText;
    public MessageHelper messageHelper;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_create_note);
        messageHelper = new MessageHelper(this);
        titleInput = findViewById(R.id.input_note_title);
        subtitleInput = findViewById(R.id.input_note_subtitle);
        noteEditor = findViewById(R.id.input_note);
        dateTimeText = findViewById(R.id.text_date_time);
        colorIndicator = findViewById(R.id.view_subtitle_indicator);
        webUrlLayout = findViewById(R.id.layout_web_url);
        webUrlText = findViewById(R.id.text_web_url);
        // Stamps the current time for a new note, with 24-hour HH hours followed by an AM/PM
        // marker; in edit mode the stored dateTime replaces it.
        dateTimeText.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy HH:mm a", Locale.getDefault()).format(new Date()));
        findViewById(R.id.image_back).setOnClickListener(new NavClickListener(this, 7));
        findViewById(R.id.image_save).setOnClickListener(v -> saveNote());

        ImageView[] swatches = {findViewById(R.id.image_color1), findViewById(R.id.image_color2), findViewById(R.id.image_color3),
                findViewById(R.id.image_color4), findViewById(R.id.image_color5), findViewById(R.id.image_color6), findViewById(R.id.image_color7)};
        // Each swatch's listener holds all seven views plus that swatch's own index as mode.
        for (int mode = 0; mode < swatches.length; mode++) {
            swatches[mode].setOnClickListener(new ColorSelectListener(this, swatches[0], swatches[1], swatches[2], swatches[3],
                    swatches[4], swatches[5], swatches[6], mode));
        }

        View deleteButton = findViewById(R.id.image_delete_note);
        if (getIntent().getBooleanExtra("isViemOrUpdate", false)) {
            existingNote = (NoteModel) getIntent().getSerializableExtra("note");
            titleInput.setText(existingNote.title);
            subtitleInput.setText(existingNote.subtitle);
            // The body is HTML, so it goes in with setHtml, and saveNote reads it back with
            // getHtml.
            noteEditor.setHtml(existingNote.noteText);
            dateTimeText.setText(existingNote.dateTime);
            // A null colour or image path keeps the field's default instead of overwriting it.
            if (existingNote.color != null) {
                selectedNoteColor = existingNote.color;
            }
            if (existingNote.imagePath != null) {
                selectedImagePath = existingNote.imagePath;
            }
            // A null or blank link leaves the link row as the layout sets it, and saveNote saves a
            // link only while that row is visible.
            if (existingNote.webLink != null && !existingNote.webLink.trim().isEmpty()) {
                webUrlText.setText(existingNote.webLink);
                webUrlLayout.setVisibility(View.VISIBLE);
            }
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(v -> showDeleteNoteDialog());
        }
        // Runs after a stored colour may have replaced the default, so the indicator shows the
        // note's colour.
        applyNoteColor();
    }

    public void saveNote() {
        // Checks go title, subtitle, body and stop at the first blank one; trimming rejects
        // whitespace-only text, but saved values keep their spaces.
        if (titleInput.getText().toString().trim().isEmpty()) {
            messageHelper.show("Note title can't be empty!");
            return;
        } else if (subtitleInput.getText().toString().trim().isEmpty()) {
            messageHelper.show("Note Subtitle can't be empty!");
            return;
        } else if (noteEditor.getText().toString().trim().isEmpty()) {
            messageHelper.show("Note can't be empty!");
            return;
        }
        NoteModel note = new NoteModel();
        note.title = titleInput.getText().toString();
        note.subtitle = subtitleInput.getText().toString();
        note.noteText = noteEditor.getHtml();
        note.dateTime = dateTimeText.getText().toString();
        note.color = selectedNoteColor;
        note.imagePath = selectedImagePath;
        if (webUrlLayout.getVisibility() == View.VISIBLE) {
            note.webLink = webUrlText.getText().toString();
        }
        // Copying the id ties the save to the edited note; a new note keeps NoteModel's default
        // id.
        if (existingNote != null) {
            note.id = existingNote.id;
        }
        new NoteSaveTask(this, note, 1).execute();
    }

    public void showDeleteNoteDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.note_delete_title)
                .setMessage(R.string.note_move_to_trash_message)
                .setPositiveButton(R.string.note_move_to_trash, null)
                .setNegativeButton(R.string.note_cancel, null)
                .create();
        deleteNoteDialog = dialog;
        // getButton returns null before show(), so the listener is set after it; a button with its
        // own click listener no longer dismisses the dialog itself.
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ColorPickerHost(this));
    }

    public void applyNoteColor() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        colorIndicator.setBackgroundColor(Color.parseColor(selectedNoteColor));
    }
}
