/*
 * Reacts to text edits for four screens, chosen by kind, and target must be the matching activity
 * type. Kind 0 recalculates the dimensions on every change. Kind 1 filters the construction
 * calculator list. Kind 2 recalculates an invoice item total. Any other kind debounces the notes
 * search: onTextChanged cancels the pending timer, then afterTextChanged schedules a new search.
 * Because TextWatcher calls them in that order, only the search from the last edit survives.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import app.menu.MenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.calculator.model.CalculatorItem;
import app.notes.ui.NoteListAdapter;
import app.notes.NoteSearchTask;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.galverix.calculator.Activity.ConstructionCalculatorActivity;
import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;

import java.util.ArrayList;

public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final AppCompatActivity target;

    public TextChangeWatcher(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2:
                Intrinsics.checkNotNullParameter(editable, "s");
                // Empty text skips recalculation, so clearing the field leaves the previous total
                // shown.
                if (editable.length() > 0) {
                    AddItemActivity.recalculateTotal((AddItemActivity) target);
                    break;
                }
                break;
            default:
                Notes_Main_Activity notesActivity = (Notes_Main_Activity) target;
                // No search is scheduled while the notes list is empty.
                if (notesActivity.notesList.size() != 0) {
                    NoteListAdapter adapter = notesActivity.notesAdapter;
                    String query = editable.toString();
                    adapter.getClass();
                    // A fresh Timer is made for each edit because the earlier one was cancelled in
                    // onTextChanged. For example, typing "a" then "b" within 500 ms runs only the
                    // search for "ab".
                    adapter.searchTimer = new java.util.Timer();
                    adapter.searchTimer.schedule(new NoteSearchTask(adapter, query), 500L);
                    break;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 0:
            case 1:
            default:
                break;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                ((AreaCalculatorDimentions) target).calculate();
                break;
            case 1:
                ConstructionCalculatorActivity activity = (ConstructionCalculatorActivity) target;
                activity.pendingItems.clear();
                for (CalculatorItem calculatorItem : (ArrayList<CalculatorItem>) activity.items) {
                    // Matching is a case-insensitive substring test after trimming, so the query "
                    // Brick" matches "Red brick". An empty query matches every item.
                    if (calculatorItem.name.toLowerCase().trim().contains(charSequence.toString().toLowerCase().trim())) {
                        activity.pendingItems.add(calculatorItem);
                    }
                }
                // A new adapter is built for each change rather than updating the current one in
                // place.
                activity.adapter = new MenuAdapter(activity, activity.pendingItems, activity.sortKey);
                activity.recyclerView.setAdapter(activity.adapter);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                java.util.Timer timer = ((Notes_Main_Activity) target).notesAdapter.searchTimer;
                // The timer is null until the first search is scheduled.
                if (timer != null) {
                    timer.cancel();
                    break;
                }
                break;
        }
    }
}
