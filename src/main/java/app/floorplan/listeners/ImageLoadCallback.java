/*
 * Saves the bitmap that Glide delivers as a PNG in the activity's app-specific external pictures
 * folder. The file is named from the count and name text views plus the pager's current page, and
 * a toast reports whether the write succeeded.
 */
package app.floorplan.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galverix.calculator.floorplan.Activites.FloorplanDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the shown design as a bitmap (mode 0) and saves it as a PNG named after the design in
 * the app's pictures folder.
 */
public final class ImageLoadCallback extends CustomTarget<Bitmap> {
    public final int mode;
    public final FloorplanDetailActivity activity;

    public ImageLoadCallback(int mode, FloorplanDetailActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String name = activity.tvCount.getText() + " " + activity.tvName.getText();
        // Only spaces become underscores, other characters stay; e.g. count "3", name "Villa
        // Plan", page 2 gives "3_Villa_Plan_2.png".
        File file = new File(folder, name.trim().replace(' ', '_') + "_" + activity.viewPager2.getCurrentItem() + ".png");
        // The stream closes even when the write fails, and an existing file with the same name is
        // overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(activity, "Design saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Design not saved", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This class keeps no reference to the bitmap after saving, so there is nothing to release
     * when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
