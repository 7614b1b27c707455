/*
 * Row holder that finds a card, an image and a circular progress indicator inside its view and
 * keeps them in a CardBinding. BitmapBindContinuation later uses that binding to show a bitmap and
 * hide the indicator.
 */
package app.invoices.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import cardbinding.CardBinding;

public final class ProgressCardViewHolder extends RecyclerView.ViewHolder {

    public final CardBinding binding;

    public ProgressCardViewHolder(View view) {
        super(view);
        // id always holds the view being looked up, so when a lookup returns null the error below
        // names that view; the lookups stop at the first missing one.
        int id = 2131362040;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362040);
        if (cardView != null) {
            // The row's root view must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            id = 2131362976;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131362976);
            if (image != null) {
                id = 2131363048;
                CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363048);
                if (progress != null) {
                    this.binding = new CardBinding(cardView, image, progress, 14);
                    return;
                }
            }
        }
        // Reached only when one of the three views is missing; getResourceName turns id into its
        // resource name for the message.
        Resources res = view.getResources();
        String resName = res.getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw exc;
    }
}
