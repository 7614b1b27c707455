/*
 * Makes a ComposeHostView the content view of an ItemModel. If a host is already the first child
 * of android.R.id.content, it simply gets the new content. Otherwise a new host is built, and the
 * item model is registered on the decor view for each of three owner lookups that find nothing.
 * The new host is then set as the content view.
 */
package compose.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import activity.ItemModel;

import owners.CursorUtils;

import paint.ComposeContent;

import ui.ComposeHostView;

import viewtree.ViewTreeHelper;

public abstract class ComposeHelper {
    /**
     * -2 is WRAP_CONTENT in both dimensions.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(final ItemModel itemModel, final ComposeContent content) {
        ViewGroup viewGroup = (ViewGroup) itemModel.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // reuse an existing host view, otherwise create and attach a new one
        ComposeHostView composeView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // Reusing the attached host skips owner registration, which runs only when a new host is
        // created.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        final ComposeHostView newView = new ComposeHostView(itemModel);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = itemModel.getWindow().getDecorView();
        // register the activity on the decor view where nothing is registered yet
        if (P_2.f(decorView) == null) {
            P_2.j(decorView, itemModel);
        }
        if ((a0_2) ViewTreeHelper.getOwner(ViewTreeHelper.findOwner(ViewTreeHelper.getTagged(decorView, b0_2.y), b0_2.z)) == null) {
            P_2.k(decorView, itemModel);
        }
        if (CursorUtils.getOwner(decorView) == null) {
            CursorUtils.setOwner(decorView, itemModel);
        }
        // The host is attached only after all three owner checks have run.
        itemModel.setContentView(newView, DEFAULT_LAYOUT_PARAMS);
    }
}
