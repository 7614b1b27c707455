/*
 * View holder whose icon, container and label fields the constructor leaves null, for the creating
 * code to assign.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public LinearLayout container;
    public TextView label;

    public PreviewHolder(View view) {
        super(view);
    }
}
