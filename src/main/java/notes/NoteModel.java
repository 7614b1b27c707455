package notes;

import java.io.Serializable;

/**
 * A row of the notes table; EntityStatement deletes it by id.
 */
public final class NoteModel implements Serializable {
    public int id;
}
