/*
 * Click handler for the invoice list screen, with action picking the branch. Code 0 repeats a
 * click on the left panel, 1 clears the invoice editor's carried-over state and opens the template
 * picker, and any other code closes the screen.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import kotlin.jvm.internal.Intrinsics;
import state.AppState;

public final class ShowInvoicesClickListener implements View.OnClickListener {
    /**
     * Branch selector; codes other than 0 and 1 fall through to finishing the activity.
     */
    public final int action;
    public final ShowInvoicesActivity activity;

    public ShowInvoicesClickListener(ShowInvoicesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                LinearLayout layout = ShowInvoicesActivity.emptyLayout;
                ShowInvoicesActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // performClick runs the panel's own listener, so this button always does what that
                // panel does.
                this$0.getBinding().leftPanel.performClick();
                break;
            }
            case 1: {
                LinearLayout layout = ShowInvoicesActivity.emptyLayout;
                ShowInvoicesActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // AppState.currentInvoice is reset to null before the template screen opens.
                AppState.currentInvoice = null;
                // So are the editor's client, business and logo, which an invoice edited before
                // would otherwise hand to the new one.
                CreateInvoicesActivity.selectedClient = null;
                CreateInvoicesActivity.selectedBusinessModel = null;
                CreateInvoicesActivity.logoBitmap = null;
                // The intent carries no extras; the template screen starts with only the cleared
                // static state.
                Intent intent = new Intent((Context) this$0, ShowTemplateActivity.class);
                this$0.startActivity(intent);
                break;
            }
            default: {
                LinearLayout layout = ShowInvoicesActivity.emptyLayout;
                ShowInvoicesActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Finishing returns to the screen below this one in the task's back stack.
                this$0.finish();
                break;
            }
        }
    }
}
