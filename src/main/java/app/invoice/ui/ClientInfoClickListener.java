/*
 * Handles the two buttons of the client form: action 0 closes it, and any other action saves it
 * when the name is non-empty. Saving reads all eight text fields from the binding and either
 * copies them onto the activity's savedInfo and updates it through the DAO, or builds a new
 * ClientModel and inserts it. Both writes run inside a Room transaction. isForUpdate picks the
 * path, and the edit path needs savedInfo to be non-null. The screen closes after a save, and an
 * empty name shows a toast instead.
 */
package app.invoice.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galverix.calculator.Activity.InvoicesMaker.ClientInfoActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

import app.model.AppDao;
import app.model.ClientModel;
import app.model.EntityStatement;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.util.InputHelper;

public final class ClientInfoClickListener implements View.OnClickListener {
    /**
     * 0 closes the form; any other value saves it.
     */
    public final int action;
    public final ClientInfoActivity activity;

    public ClientInfoClickListener(ClientInfoActivity clientInfoActivity, int action) {
        this.action = action;
        this.activity = clientInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flag = ClientInfoActivity.DEFAULT_MODE;
                this.activity.finish();
                break;
            default:
                int saveFlag = ClientInfoActivity.DEFAULT_MODE;
                // Only the name is required; the other seven fields may be empty and are saved as
                // empty strings.
                if (InputHelper.textLength((EditText) this.activity.getBinding().nameInput) != 0) {
                    String name = ((EditText) this.activity.getBinding().nameInput).getText().toString();
                    String email = ((EditText) this.activity.getBinding().emailInput).getText().toString();
                    String phone = ((EditText) this.activity.getBinding().phoneInput).getText().toString();
                    String billingAddress1 = ((EditText) this.activity.getBinding().billingAddress1Input).getText().toString();
                    String billingAddress2 = ((EditText) this.activity.getBinding().billingAddress2Input).getText().toString();
                    String shippingAddress1 = ((EditText) this.activity.getBinding().shippingAddress1Input).getText().toString();
                    String shippingAddress2 = ((EditText) this.activity.getBinding().shippingAddress2Input).getText().toString();
                    String details = ((EditText) this.activity.getBinding().detailsInput).getText().toString();
                    // Edit path: unlike the business form, a null savedInfo here makes
                    // checkNotNull throw rather than falling back to an insert.
                    if (this.activity.isForUpdate) {
                        ClientModel clientModel = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel);
                        clientModel.clientName = name;
                        ClientModel clientModel2 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel2);
                        clientModel2.clientEmail = email;
                        ClientModel clientModel3 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel3);
                        clientModel3.clientPhone = phone;
                        ClientModel clientModel4 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel4);
                        clientModel4.billingAddress1 = billingAddress1;
                        ClientModel clientModel5 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel5);
                        clientModel5.billingAddress2 = billingAddress2;
                        ClientModel clientModel6 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel6);
                        clientModel6.shippingAddress1 = shippingAddress1;
                        ClientModel clientModel7 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel7);
                        clientModel7.shippingAddress2 = shippingAddress2;
                        ClientModel clientModel8 = this.activity.savedInfo;
                        Intrinsics.checkNotNull(clientModel8);
                        clientModel8.clientDetails = details;
                        DrawPlansDatabase drawPlansDatabase = this.activity.database;
                        Intrinsics.checkNotNull(drawPlansDatabase);
                        AppDao dao = drawPlansDatabase.drawPlansDao();
                        ClientModel clientModel9 = this.activity.savedInfo;
                        // The update runs in a transaction: setTransactionSuccessful is reached
                        // only if handle returns, and endTransaction in finally commits in that
                        // case or rolls back if handle threw.
                        RoomDatabase roomDatabaseBase = (DrawPlansDatabase_Impl) dao.database;
                        roomDatabaseBase.assertNotSuspendingTransaction();
                        roomDatabaseBase.beginTransaction();
                        try {
                            ((EntityStatement) dao.clientUpdater).handle(clientModel9);
                            roomDatabaseBase.setTransactionSuccessful();
                        } finally {
                            roomDatabaseBase.endTransaction();
                        }
                    } else {
                        DrawPlansDatabase drawPlansDatabase2 = this.activity.database;
                        Intrinsics.checkNotNull(drawPlansDatabase2);
                        // The invoice count becomes the client's last constructor argument, raised
                        // to 1 when it is zero, so 0 invoices give 1 and 4 give 4.
                        int size = drawPlansDatabase2.drawPlansDao().getInvoices().size();
                        if (size == 0) {
                            size++;
                        }
                        DrawPlansDatabase drawPlansDatabase3 = this.activity.database;
                        Intrinsics.checkNotNull(drawPlansDatabase3);
                        AppDao dao2 = drawPlansDatabase3.drawPlansDao();
                        ClientModel clientModel10 = new ClientModel(0, name, email, phone, billingAddress1, billingAddress2, shippingAddress1, shippingAddress2, details, size);
                        RoomDatabase roomDatabaseBase2 = (DrawPlansDatabase_Impl) dao2.database;
                        roomDatabaseBase2.assertNotSuspendingTransaction();
                        roomDatabaseBase2.beginTransaction();
                        try {
                            // The insert uses the same transaction pattern as the update, so a
                            // throwing insert leaves no partial write.
                            dao2.clientInserter.insert(clientModel10);
                            roomDatabaseBase2.setTransactionSuccessful();
                        } finally {
                            roomDatabaseBase2.endTransaction();
                        }
                    }
                    this.activity.finish();
                } else {
                    // An empty name shows a string resource as a short toast and keeps the form
                    // open.
                    String message = this.activity.getString(2131952490);
                    Toast.makeText(this.activity, message, 0).show();
                }
                break;
        }
    }
}
