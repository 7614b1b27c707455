/*
 * Each show() builds a fresh RatingBar and dialog, so no rating carries over between calls. Of the
 * fields, only context and starThreshold are read, at the moment Ok is tapped.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The rate-us dialog of the settings screen: five stars; a rating at or above starThreshold opens
 * the app's store page, a lower one only closes the dialog.
 */
public final class RatingDialog {
    public String tag;
    public Context context;
    public RatingDialogConfig config;
    public int state;
    public float starThreshold;

    public RatingDialog(Context context, int theme) {
        this.context = context;
    }

    public void show() {
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // A step of 1.0 keeps ratings whole. With a threshold of 4, only 4 or 5 stars open the
        // store page, and a threshold of 3.5 accepts the same.
        stars.setStepSize(1.0f);
        LinearLayout frame = new LinearLayout(context);
        // The bar is laid out at its own width, because a RatingBar stretched wider can draw more
        // stars than numStars.
        frame.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        new AlertDialog.Builder(context)
                .setTitle("Rate us")
                .setView(frame)
                .setPositiveButton("Ok", (dialog, which) -> {
                    if (stars.getRating() >= starThreshold) {
                        try {
                            // Using the package name makes the store link follow whatever id this
                            // app is installed under.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("Not now", null)
                .show();
    }
}
