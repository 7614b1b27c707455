package app.menu;

import android.view.View;

import recycler.ViewHolderBase;

import itembinding.LogoItemBinding;

/**
 * binding stays null until something assigns it after construction.
 */
public final class SimpleItemHolder extends ViewHolderBase {
    public LogoItemBinding binding;

    public SimpleItemHolder(View view) {
        super(view);
    }
}
