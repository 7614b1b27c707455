package app.notes.model;

import java.io.Serializable;

/**
 * One note, a row of the notes table (NotesDatabase for active notes, DeleteDatabase for the
 * trash). It travels between screens as the "note" extra, so it is Serializable.
 */
public final class NoteModel implements Serializable {
    public int id;
    public String title;
    public String dateTime;
    public String subtitle;
    public String noteText;
    public String imagePath;
    public String color;
    public String webLink;
}
