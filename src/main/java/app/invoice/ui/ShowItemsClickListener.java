/*
 * Click handler for the items list screen: action 0 repeats a click on the left panel, 1 opens
 * AddItemActivity, and any other code closes the screen.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItemsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The screen whose binding, context and lifecycle each branch acts on.
     */
    public final ShowItemsActivity activity;

    public ShowItemsClickListener(ShowItemsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                LinearLayout layout = ShowItemsActivity.emptyLayout;
                ShowItemsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // performClick fires the panel's existing listener, so both controls do the same
                // thing.
                this$0.getBinding().leftPanel.performClick();
                break;
            }
            case 1: {
                LinearLayout layout = ShowItemsActivity.emptyLayout;
                ShowItemsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent((Context) this$0, AddItemActivity.class);
                // AddItemActivity is started on top of this screen, which stays in the back stack
                // and shows again when that activity finishes.
                this$0.startActivity(intent);
                break;
            }
            default: {
                LinearLayout layout = ShowItemsActivity.emptyLayout;
                ShowItemsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }
        }
    }
}
