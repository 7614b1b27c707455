/*
 * Binds an item row by looking up its image, amount, details, inner card and name views by id. It
 * stops with an exception naming the first view that is missing.
 */
package app.invoices.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemRowHolder extends RecyclerView.ViewHolder {
    /**
     * Built from five views. MultiTypeAdapter writes text into its d, a_3 and b fields and sets
     * click listeners on c and e.
     */
    public final com.itextpdf.html2pdf.attach.impl.layout.h binding;

    public ItemRowHolder(View itemView) {
        super(itemView);
        // i tracks the id under lookup so the error can name it. The image view is only checked,
        // not kept.
        int i = R.id.imageLayout1;
        if (((ImageFilterView) ViewBindings.findChildViewById(itemView, R.id.imageLayout1)) != null) {
            i = R.id.itemAmount_RwView;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.itemAmount_RwView);
            if (textView != null) {
                // The root itself must be a MaterialCardView, or this cast throws
                // ClassCastException. It is passed as the binding's second view.
                MaterialCardView materialCardView = (MaterialCardView) itemView;
                i = R.id.itemDetails_RwView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.itemDetails_RwView);
                if (textView2 != null) {
                    i = R.id.itemLayout;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.itemLayout);
                    if (materialCardView2 != null) {
                        i = R.id.itemName_RwView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.itemName_RwView);
                        if (textView3 != null) {
                            this.binding = new com.itextpdf.html2pdf.attach.impl.layout.h(textView, materialCardView, textView2, materialCardView2, textView3);
                            return;
                        }
                    }
                }
            }
        }
        // Example: if itemLayout is absent, i is R.id.itemLayout when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
