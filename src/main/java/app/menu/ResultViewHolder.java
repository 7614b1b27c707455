package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views are set by the adapter that creates the holder and are null until then.
 */
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView unitText,labelText,valueText;
    // The carpet-area rows (MultiViewAdapter mode 2): name, size, area and the menu icon.
    public TextView nameView, dialogTitle, dialogMessage;
    public ImageView title;

    public ResultViewHolder(View view) {
        super(view);

    }
}
