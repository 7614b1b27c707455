/*
 * Handles clicks on the settings screen with one listener class, where the branch passed at
 * construction picks the action taken on every click. Branches 0 to 4 open the language screen,
 * close the settings activity, share a recommendation text, show a rating dialog, or open a store
 * page through a view intent. Any other value shows a popup menu anchored at the clicked view.
 * Every action goes through the activity held by the listener.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import app.rating.RatingDialog;
import app.rating.RatingDialogConfig;
import com.galverix.calculator.Activity.LanguageActivity;
import com.galverix.calculator.Activity.SettingActivity;

/** OnClickListeners for the SettingActivity. */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 4 each select a case in onClick, and every other value
     * falls to the popup menu.
     */
    public final int branch;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int branch) {
        this.branch = branch;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.activity;
        switch (this.branch) {
            case 0:
                // Adds a "from" extra of "setting", which the started activity can read to see
                // where it was launched from.
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("from", "setting"));
                return;
            case 1:
                activity.finish();
                return;
            case 2: {
                int flag = SettingActivity.NO_FLAG;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.galverix.calculator\n\n");
                activity.startActivity(Intent.createChooser(intent, "choose one"));
                return;
            }
            case 3:
                RatingDialogConfig ratingDialogConfig = new RatingDialogConfig(activity);
                // The threshold is set on the config and then copied into the dialog. Every field
                // is assigned before show(), so the dialog is fully set up when it appears.
                ratingDialogConfig.starThreshold = 4.0f;
                RatingDialog ratingDialog = new RatingDialog(activity, 0);
                ratingDialog.tag = "RatingDialog";
                ratingDialog.context = activity;
                ratingDialog.config = ratingDialogConfig;
                ratingDialog.state = 1;
                ratingDialog.starThreshold = ratingDialogConfig.starThreshold;
                ratingDialog.show();
                return;
            case 4: {
                int flag = SettingActivity.NO_FLAG;
                activity.getPackageName();
                try {
                    // If no installed app handles the view intent, startActivity throws
                    // ActivityNotFoundException, and the catch retries the same URI through a
                    // chooser.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(2131952529))));
                    return;
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(2131952529))), "choose one"));
                    return;
                }
            }
            default:
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.getMenuInflater().inflate(2131689473, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new SettingsThemeMenuListener(this));
                popupMenu.show();
                return;
        }
    }
}
