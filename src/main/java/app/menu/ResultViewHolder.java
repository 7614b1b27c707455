package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.ViewHolderBase;

/**
 * The views are set by the adapter that creates the holder and are null until then.
 */
public final class ResultViewHolder extends ViewHolderBase {
    public ImageView iconView;
    public TextView unitText,labelText,valueText;

    public ResultViewHolder(View view) {
        super(view);

    }
}
