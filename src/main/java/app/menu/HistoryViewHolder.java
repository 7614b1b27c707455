/*
 * Builds a binding for a history row by looking up each required child view by id and nesting one
 * null check per lookup. The first lookup that fails ends in a NullPointerException naming that
 * view's resource. On success, six of the views go into a DialogBinding. The navigation layout and
 * options menu are checked for presence only and are not kept.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import databinding.DialogBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;

    public HistoryViewHolder(View view) {
        super(view);
        // i always holds the id being checked, so the exception at the end can name the first view
        // that was missing.
        int i = R.id.calculationConstructionText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.calculationConstructionText);
        if (textView != null) {
            i = R.id.calendarIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.calendarIcon);
            if (imageView != null) {
                i = R.id.cardBackground;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cardBackground);
                if (relativeLayout != null) {
                    i = R.id.navigationLayout;
                    // Must exist, but it is not passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.navigationLayout)) != null) {
                        i = R.id.optionsMenu;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.optionsMenu)) != null) {
                            i = R.id.optionsMenuBackground;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.optionsMenuBackground);
                            if (relativeLayout2 != null) {
                                i = R.id.quarryCalculationText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.quarryCalculationText);
                                if (textView2 != null) {
                                    i = R.id.tradingCalculationText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tradingCalculationText);
                                    if (textView3 != null) {
                                        // the root view must be a ConstraintLayout
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The arguments are positional. In order they are the
                                        // construction text, calendar icon, card background,
                                        // options-menu background, quarry text and trading text,
                                        // and they must match DialogBinding's constructor.
                                        this.binding = new DialogBinding(
                                                textView,
                                                imageView, relativeLayout,
                                                relativeLayout2, textView2, textView3
                                        );
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, a missing calendarIcon gives "Missing
        // required view with ID: " followed by its full resource name, such as
        // "pkg:id/calendarIcon".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
