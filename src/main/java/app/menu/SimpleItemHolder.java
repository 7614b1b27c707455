/*
 * View holder with a LogoItemBinding field that the constructor leaves null for the creating code
 * to fill.
 */
package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layouts.LogoItemBinding;

public final class SimpleItemHolder extends RecyclerView.ViewHolder {
    public LogoItemBinding binding;

    public SimpleItemHolder(View view) {
        super(view);
    }
}
