/*
 * Holds a list row's ImageView, looked up once by R.id.imageView when the holder is built, so
 * binding code need not search the view again.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public ImageViewHolder(View view) {
        super(view);
        this.imageView=(ImageView)view.findViewById(R.id.imageView);
        }
}
