/*
 * Handles clicks on the client list screen, where the action code picks one of three behaviours.
 * Code 0 forwards the click to the left panel, 1 opens the client info screen, and any other code
 * closes the list screen.
 */
package app.invoice.ui;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.InvoicesMaker.ClientInfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity;

public final class ShowClientsClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ShowClientsActivity activity;

    public ShowClientsClickListener(ShowClientsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // performClick runs the left panel's own click handler, so code 0 behaves exactly as a tap
        // on that panel.
        switch (action) {
            case 0:
                activity.getBinding().leftPanel.performClick();
                return;
            case 1:
                activity.startActivity(new Intent(activity, ClientInfoActivity.class));
                return;
            default:
                activity.finish();
        }
    }
}
