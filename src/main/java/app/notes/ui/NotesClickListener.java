/*
 * Handles clicks on the notes screen. Type 0 opens a popup menu whose item clicks go to the
 * activity, and any other type starts the note editor for a result with request code 1. The
 * popup's icons are switched on through reflection on PopupMenu's internal popup, and if that
 * fails the menu is shown without them.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class NotesClickListener implements View.OnClickListener {
    public final int menuType;
    public final Notes_Main_Activity activity;

    public NotesClickListener(Notes_Main_Activity activity, int type) {
        this.menuType = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (menuType) {
            case 0:
                Notes_Main_Activity activity = this.activity;
                PopupMenu popupMenu = new PopupMenu(activity, view);
                // The activity receives the menu item clicks, so it must implement PopupMenu's
                // item click listener.
                popupMenu.setOnMenuItemClickListener(activity);
                popupMenu.inflate(2131689480);
                try {
                    // makes the popup show the icons of its items
                    Field field = PopupMenu.class.getDeclaredField("mPopup");
                    field.setAccessible(true);
                    Object obj = field.get(popupMenu);
                    // Looks up the method on the runtime class of the inner popup object, because
                    // the declared type of the private field is not known here.
                    Method method = obj.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE);
                    method.invoke(obj, true);
                    popupMenu.show();
                } catch (Exception e) {
                    popupMenu.show();
                }
                return;
            default:

                Notes_Main_Activity notes_main_activity = this.activity;
                Context context = notes_main_activity.getApplicationContext();
                // The intent is built from the application context but started from the activity,
                // so the result comes back to the activity's onActivityResult with request code 1.
                Intent intent = new Intent(context, CreateNote_Activity.class);
                notes_main_activity.startActivityForResult(intent, 0x1);
                return;
        }
    }
}
