/*
 * Runs one of four jobs chosen by mode, with data holding the object that job works on. Mode 0
 * moves the note open in the editor to the trash database after checking its fields, mode 1
 * removes a trashed note for good, mode 2 moves a list entry to the trash, and any other mode
 * fetches a JSON page of floor plan designs and fills FloorPlanActivity's grid. For each job,
 * onPreExecute prepares on the main thread, doInBackground does the database or network work, and
 * onPostExecute updates the screen or finishes the activity. data must be the type its mode
 * expects, or the casts throw ClassCastException.
 */
package app.notes.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.Notes.Activities.Note.RestoreNote_Activity;
import com.galverix.calculator.Notes.database.DeleteDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase;
import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.floorplan.ui.FloorPlanAdapter;
import app.floorplan.model.FloorPlanItem;
import notelist.NoteItemHolder;
import app.notes.ui.NoteListAdapter;
import app.notes.model.NoteModel;

public final class DataLoadTask extends AsyncTask<Object, Void, Object> {
    // The floor plan design API's address as FloorPlanActivity's requests name it
    public static final String API_BASE = "https://images.example";

    /**
     * Selects the job: 0 editor delete, 1 permanent trash delete, 2 list delete, anything else the
     * floor plan fetch.
     */
    public final int mode;

    /**
     * Owner of the job, cast per mode: ColorPickerHost for 0, RestoreClickListener for 1,
     * NoteItemHolder for 2 and FloorPlanActivity otherwise.
     */
    public final Object data;

    public DataLoadTask(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Nullable
    @Override
    public final Object doInBackground(Object[] params) {
        switch(mode) {
            case 0: {
                ColorPickerHost host = (ColorPickerHost) data;
                // Deletes the editor's existingNote from the main notes database; its trash copy
                // was queued from onPreExecute.
                NoteModel note = host.activity.existingNote;
                NotesDatabase.getDatabase(host.activity.getApplicationContext()).noteDao().deleteNote(note);
                return null;
            }
            case 1: {
                RestoreClickListener listener = (RestoreClickListener) data;
                NoteModel note = listener.activity.trashedNote;
                // Removes the trashed note from the trash database without reinserting it
                // anywhere.
                DeleteDatabase.getDatabase(listener.activity.getApplicationContext()).noteDao().deleteNote(note);
                return null;
            }
            case 2: {
                NoteItemHolder holder = (NoteItemHolder) data;
                NoteModel noteToDelete = holder.note;
                // Deletes the tapped list item's note from the main database, reaching the
                // database through the adapter's context.
                NotesDatabase.getDatabase(holder.adapter.context.getApplicationContext()).noteDao().deleteNote(noteToDelete);
                return null;
            }
            default: {
                // The URL comes first. Its design-API address is replaced by the property
                // floorplan.api.base when a run sets it (a local server in place of the API).
                String strurl = ((String) params[0]).replace(API_BASE, System.getProperty("floorplan.api.base", API_BASE));
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    // Create URL object from the provided URL string
                    URL url = new URL(strurl);

                    // Open a connection to the URL
                    connection = (HttpURLConnection) url.openConnection();

                    // Set the request method to GET
                    connection.setRequestMethod("GET");

                    // Connect to the URL
                    connection.connect();

                    // Read the response
                    InputStream inputStream = connection.getInputStream();
                    StringBuilder response = new StringBuilder();
                    // readLine drops line breaks, so the body is joined into one line before
                    // parsing; JSON does not depend on them.
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }

                    // Convert the response to a JSONObject
                    JSONObject jsonResponse = new JSONObject(response.toString());

                    // Return the JSONObject
                    return jsonResponse;
                } catch (IOException | JSONException e) {
                    Log.e("JSONFetcher", "Error fetching JSON: " + e.getMessage());
                } finally {
                    // Disconnect the connection to release resources
                    if (connection != null) {
                        connection.disconnect();
                    }

                    // Close the reader to release resources
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            Log.e("JSONFetcher", "Error closing reader: " + e.getMessage());
                        }
                    }
                }

                // Return null in case of an error
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // Runs on the main thread with the value doInBackground returned; it is skipped when
        // onPreExecute cancelled the task.
        switch(mode) {
            case 0: {
                super.onPostExecute((Void) result);
                // The isNoteDeleted extra reaches the activity that started the editor, through
                // the result set below.
                Intent i = new Intent();
                i.putExtra("isNoteDeleted", true);
                ColorPickerHost host = (ColorPickerHost) this.data;
                host.activity.setResult(Activity.RESULT_OK, i);
                CreateNote_Activity element = host.activity;
                // The dialog is dismissed before finish so it is not left attached to a closing
                // window.
                element.deleteNoteDialog.dismiss();
                host.activity.finish();
                return;
            }
            case 1: {
                super.onPostExecute((Void) result);
                Intent i = new Intent();
                i.putExtra("isNoteDeleted", true);
                RestoreClickListener listener = (RestoreClickListener) data;
                listener.activity.setResult(Activity.RESULT_OK, i);
                RestoreNote_Activity restoreNoteActivity = listener.activity;
                restoreNoteActivity.deleteNoteDialog.dismiss();
                RestoreNote_Activity restoreNoteActivity1 = listener.activity;
                restoreNoteActivity1.finish();
                return;
            }
            case 2: {
                super.onPostExecute((Void) result);
                NoteItemHolder holder = (NoteItemHolder) data;
                NoteModel noteToDelete = holder.note;
                // Removes the note from the adapter's list, then notifies the adapter so the view
                // redraws without it.
                holder.adapter.notes.remove(noteToDelete);
                NoteListAdapter adapter = holder.adapter;
                adapter.notifyDataSetChanged();
                adapter.deleteDialog.dismiss();
                return;
            }
            default: {
                JSONObject response = (JSONObject) result;
                // A null result means the fetch or parse failed, and the adapter and layout
                // manager are left untouched.
                if (response != null) {
                    // Each getInt or getString below throws if its key is absent, jumping to the
                    // catch. A missing count or page key skips replacing FloorPlanActivity.designList,
                    // so the adapter is built from whatever that list held before.
                    try {
                        // Get total count and pages
                        int totalCount = response.getInt("total_count");
                        int totalPages = response.getInt("total_pages");
                        int pagesRemaining = response.getInt("pages_remaining");
                        int currentPage = response.getInt("current_page");

                        // Initialize and populate the list
                        FloorPlanActivity.designList = new ArrayList<>();

                        // Get the data array
                        JSONArray dataArray = response.getJSONArray("data");

                        // Counter for display names: entries become Design 1, Design 2 and so on
                        // in array order, so a three-item data array gives Design 1 to Design 3.
                        // The server's name field is logged but not shown.
                        int i = 0;
                        for (int item = 0; item < dataArray.length(); ++item) {
                            // Get the JSON object for the current item
                            JSONObject jsonObject = dataArray.getJSONObject(item);
                            String id = jsonObject.getString("id");
                            String categoryId = jsonObject.getString("category_id");
                            String name = jsonObject.getString("name");
                            // A missing id, category_id, name or image_url key in item k throws,
                            // leaving designList with only items 0 to k-1.
                            String imgap = jsonObject.getString("image_url");
                            Log.d("JSONFetcher", "ID: " + id);
                            Log.d("JSONFetcher", "Category ID: " + categoryId);
                            Log.d("JSONFetcher", "Name: " + name);
                            Log.d("JSONFetcher", "impagepath: " + imgap);
                            i = i + 1;
                            FloorPlanActivity.designList.add(new FloorPlanItem("Design " + i, imgap));


                        }
                    } catch (JSONException e) {
                        Log.e("JSONFetcher", "Error parsing JSON: " + e.getMessage());
                    }

                    ArrayList<FloorPlanItem> items = FloorPlanActivity.designList;

                    FloorPlanActivity activity = (FloorPlanActivity) data;
                    // Rebuilt on every non-null result, replacing any earlier adapter, and laid
                    // out as a two-column grid.
                    activity.designAdapter = new FloorPlanAdapter(activity,
                            items, "FloorPlanActivity");
                    activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                    activity.recyclerView.setAdapter(activity.designAdapter);
                }
                return;
            }
        }
    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0: {
                super.onPreExecute();
                CreateNote_Activity activity = ((ColorPickerHost) data).activity;
                // Checks run in order, and only the first blank field after trimming is reported.
                // Nothing is saved until all three pass.
                // A blank field also cancels the task, so the note is neither deleted nor closed.
                if (activity.titleInput.getText().toString().trim().isEmpty()) {
                    activity.messageHelper.show("Note title can't be empty!");
                    cancel(false);
                } else if (activity.subtitleInput.getText().toString().trim().isEmpty()) {
                    activity.messageHelper.show("Note Subtitle can't be empty!");
                    cancel(false);
                } else if (activity.noteEditor.getText().toString().trim().isEmpty()) {
                    activity.messageHelper.show("Note can't be empty!");
                    cancel(false);
                } else {
                    // The note is rebuilt from the screen rather than taken from existingNote, so
                    // unsaved edits go into the trash copy.
                    NoteModel note = new NoteModel();
                    note.title = activity.titleInput.getText().toString();
                    note.subtitle = activity.subtitleInput.getText().toString();
                    note.noteText = activity.noteEditor.getHtml();
                    note.dateTime = activity.dateTimeText.getText().toString();
                    note.color = activity.selectedNoteColor;
                    note.imagePath = activity.selectedImagePath;
                    // webLink is set only while the URL row is visible; otherwise it keeps
                    // NoteModel's default.
                    if (activity.webUrlLayout.getVisibility() == View.VISIBLE) {
                        note.webLink = activity.webUrlText.getText().toString();
                    }
                    // Reusing the existing id keeps the trash copy under the same id, while a new
                    // note keeps the model's default id.
                    if (activity.existingNote != null) {
                        note.id = activity.existingNote.id;
                    }
                    // Mode 0 of NoteSaveTask inserts into the trash database and leaves the
                    // activity open; this task's onPostExecute closes it after the delete. The
                    // save is queued here, before this task's own background work, so AsyncTask's
                    // default serial executor runs the insert before the delete.
                    NoteSaveTask task = new NoteSaveTask(activity, note, 0);
                    task.execute();
                }
                return;
            }
            case 1: {
                super.onPreExecute();
                return;
            }
            case 2: {
                super.onPreExecute();
                NoteItemHolder holder = (NoteItemHolder) data;
                NoteListAdapter noteAdapter = holder.adapter;
                NoteModel it = holder.note;
                NoteListAdapter adapter = noteAdapter;
                // Copies title, subtitle, text, date, colour and image path into a fresh model;
                // the id and web link are not carried over.
                NoteModel newNoteModel = new NoteModel();
                newNoteModel.title = it.title;
                newNoteModel.subtitle = it.subtitle;
                newNoteModel.noteText = it.noteText;
                newNoteModel.dateTime = it.dateTime;
                newNoteModel.color = it.color;
                newNoteModel.imagePath = it.imagePath;
                // Mode 1 of RestoreDeleteTask writes that copy into the trash database.
                RestoreDeleteTask task = new RestoreDeleteTask(adapter, newNoteModel, 1);
                task.execute();
                return;
            }
            default: {
                super.onPreExecute();
            }
        }
    }
}
