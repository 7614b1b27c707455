package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.ViewHolderBase;

/**
 * These fields stay null until assigned after construction; the constructor looks up no views.
 */
public final class PreviewHolder extends ViewHolderBase {
    public ImageView icon;
    public LinearLayout container;
    public TextView label;

    public PreviewHolder(View view) {
        super(view);
    }
}
