/*
 * Holds the four views of a menu card; the constructor leaves them null, and
 * MenuAdapter.onCreateViewHolder fills them right after building the holder.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public CardView card;
    public RelativeLayout container;

    public MenuViewHolder(View view) {
        super(view);
    }
}
