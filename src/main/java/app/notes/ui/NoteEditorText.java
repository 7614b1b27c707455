/*
 * Converts the editor's styled content to HTML and back, so a note body can be stored as a string
 * and restored with its styling.
 */
package app.notes.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Body editor of a note: styled text that is stored as HTML.
 */
public class NoteEditorText extends AppCompatEditText {
    public NoteEditorText(Context context) {
        super(context);
    }

    public NoteEditorText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getHtml() {
        // Each line of the text becomes its own paragraph element in the HTML.
        return Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    public void setHtml(String html) {
        // A null html clears the field instead of reaching fromHtml.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
