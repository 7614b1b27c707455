/*
 * Handles the popup menu of one history entry at a fixed position in MultiViewAdapter's items.
 * Share builds a plain-text message from the entry's title and body and opens a chooser. Delete
 * asks for confirmation and passes the adapter, the entry and the adapter's listener to
 * DeleteConfirmListener. Any other menu item returns false, so the click is left unconsumed.
 */
package app.menu;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.R;

import app.invoices.ui.MultiViewAdapter;
import app.model.ConstructionModel;
import app.fragment.util.FragmentEffectUtils;
import app.bubble.DialogClickHandler;
import app.coroutine.ResumeTask;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MultiViewAdapter host;
    /**
     * This index is captured when the menu is created and read only at click time, so items must
     * still hold the intended entry at that position.
     */
    public final int position;

    public HistoryMenuListener(MultiViewAdapter multiViewForPosition, int i) {
        this.host = multiViewForPosition;
        this.position = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        int i = this.position;
        MultiViewAdapter multiViewForPosition = this.host;
        // Delete is checked first, then share. Both return true to mark the click as handled.
        if (itemId != R.id.delete) {
            if (itemId != R.id.share) {
                return false;
            }
            Object item = multiViewForPosition.items.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ConstructionModel constructionModel = (ConstructionModel) item;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "My application name");
            // The message is a newline, "Check out this calculation:", a blank line, the title, a
            // blank line, then the body passed through appendStringAndChar with '\n', followed by
            // the store link and two newlines.
            intent.putExtra("android.intent.extra.TEXT",
                    FragmentEffectUtils.appendStringAndChar(new StringBuilder("\nCheck out this calculation:\n\n").append(constructionModel.title).append("\n\n"),
                            constructionModel.body, '\n') + "https://play.google.com/store/apps/details?id=com.galverix.calculator\n\n");
            ((ShowHistoryActivity) multiViewForPosition.context).startActivity(Intent.createChooser(intent, "choose one"));
            return true;
        }
        // The adapter's context must be a ShowHistoryActivity; the cast throws otherwise.
        ShowHistoryActivity showHistoryActivity = (ShowHistoryActivity) multiViewForPosition.context;
        Object item2 = multiViewForPosition.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
        ConstructionModel constructionModel2 = (ConstructionModel) item2;
        Intrinsics.checkNotNullParameter(showHistoryActivity, "context");
        // The listener must be a ResumeTask. It goes to DeleteConfirmListener only when Delete is
        // pressed.
        ResumeTask resumeTask = (ResumeTask) multiViewForPosition.listener;
        Intrinsics.checkNotNullParameter(resumeTask, "onEmpty");
        // Nothing is removed here. Only the positive button's DeleteConfirmListener acts, and
        // Cancel goes to DialogClickHandler.
        new AlertDialog.Builder(showHistoryActivity).setTitle(showHistoryActivity.getString(R.string.DeleteNote_ConfirmDialog))
                .setMessage(showHistoryActivity.getString(R.string.DeleteNote_ConfirmDialog_Msg))
                .setPositiveButton(showHistoryActivity.getString(R.string.delete), new DeleteConfirmListener(multiViewForPosition, constructionModel2, resumeTask))
                .setNegativeButton(showHistoryActivity.getString(R.string.cancel), new DialogClickHandler(3))
                .show();
        return true;
    }
}
