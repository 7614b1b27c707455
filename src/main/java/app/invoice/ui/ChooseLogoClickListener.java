/*
 * Handles the two buttons of the logo chooser: action 0 opens the content picker for any image
 * type through the activity's pickLogoLauncher, and any other action closes the chooser.
 */
package app.invoice.ui;

import android.view.View;

import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;

import app.invoices.BusinessInfoHolder;

public final class ChooseLogoClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseLogoActivity activity;

    public ChooseLogoClickListener(ChooseLogoActivity chooseLogoActivity, int action) {
        this.action = action;
        this.activity = chooseLogoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BusinessInfoHolder holder = ChooseLogoActivity.pendingCallback;
                // The picked image is delivered to the launcher's registered callback, not to this
                // method.
                this.activity.pickLogoLauncher.launch("image/*");
                break;
            default:
                BusinessInfoHolder closeHolder = ChooseLogoActivity.pendingCallback;
                this.activity.finish();
                break;
        }
    }
}
