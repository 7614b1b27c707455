/*
 * Handles the buttons of the business-info form by action code: 0 closes it, 1 saves it, and any
 * other value opens the logo picker. Saving requires a non-empty name, then either edits the
 * activity's savedInfo and updates it through the DAO in a Room transaction, or builds a new
 * BusinessModel and inserts it. After an update the edited record is put in
 * AppState.currentBusinessInfo, and after an insert the new record goes to
 * CreateInvoicesActivity.selectedBusinessModel. The picker path puts the activity in
 * ChooseLogoActivity.pendingCallback before starting that screen.
 */
package app.invoice.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.galverix.calculator.Activity.InvoicesMaker.BuisnessInfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

import java.io.ByteArrayOutputStream;

import app.model.AppDao;
import app.model.BusinessModel;
import app.model.EntityStatement;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import state.AppState;
import app.util.InputHelper;

public final class BusinessInfoClickListener implements View.OnClickListener {
    /**
     * 0 closes the form, 1 saves it, and any other value opens the logo picker.
     */
    public final int action;
    public final BuisnessInfoActivity activity;

    public BusinessInfoClickListener(BuisnessInfoActivity buisnessInfoActivity, int action) {
        this.action = action;
        this.activity = buisnessInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flag = BuisnessInfoActivity.DEFAULT_MODE;
                this.activity.finish();
                break;
            case 1:
                int saveFlag = BuisnessInfoActivity.DEFAULT_MODE;
                // Only the name is required; the other fields may be empty and are then saved as
                // empty strings.
                if (InputHelper.textLength(this.activity.getBinding().nameInput) != 0) {
                    String name = this.activity.getBinding().nameInput.getText().toString();
                    String gmail = this.activity.getBinding().gmailInput.getText().toString();
                    // The value stored as businessPhone is read from notesInput.
                    String phone = this.activity.getBinding().notesInput.getText().toString();
                    String address = this.activity.getBinding().addressInput.getText().toString();
                    String website = this.activity.getBinding().websiteInput.getText().toString();
                    // Edit is chosen only when isForUpdate is set and savedInfo exists;
                    // isForUpdate with a null savedInfo falls to the insert inside this branch,
                    // the same as a new entry.
                    if (this.activity.isForUpdate) {
                        BusinessModel businessModel = this.activity.savedInfo;
                        if (businessModel != null) {
                            businessModel.businessName = name;
                            BusinessModel businessModel2 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel2);
                            businessModel2.businessGmail = gmail;
                            BusinessModel businessModel3 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel3);
                            businessModel3.businessPhone = phone;
                            BusinessModel businessModel4 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel4);
                            businessModel4.businessAddress = address;
                            BusinessModel businessModel5 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel5);
                            businessModel5.businessWebsite = website;
                            BusinessModel businessModel6 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel6);
                            // The edit path stores logoBytes as it is and does not re-encode
                            // logoBitmap, unlike both insert paths.
                            businessModel6.businessLogo = this.activity.logoBytes;
                            DrawPlansDatabase drawPlansDatabase = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase);
                            AppDao dao = drawPlansDatabase.drawPlansDao();
                            BusinessModel businessModel7 = this.activity.savedInfo;
                            Intrinsics.checkNotNull(businessModel7);
                            // setTransactionSuccessful runs only if handle returns, and
                            // endTransaction in finally then commits; if handle throws, the change
                            // is rolled back.
                            RoomDatabase roomDatabaseBase = (DrawPlansDatabase_Impl) dao.database;
                            roomDatabaseBase.assertNotSuspendingTransaction();
                            roomDatabaseBase.beginTransaction();
                            try {
                                ((EntityStatement) dao.businessUpdater).handle(businessModel7);
                                roomDatabaseBase.setTransactionSuccessful();
                            } finally {
                                roomDatabaseBase.endTransaction();
                            }
                            // Set after the transaction has ended, so the shared state holds the
                            // record only once handle has returned.
                            AppState.currentBusinessInfo = this.activity.savedInfo;
                        } else {
                            DrawPlansDatabase drawPlansDatabase2 = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase2);
                            // The invoice count becomes the last constructor argument, raised to 1
                            // when it is zero, so 0 invoices give 1 and 5 give 5.
                            int size = drawPlansDatabase2.drawPlansDao().getInvoices().size();
                            if (size == 0) {
                                size++;
                            }
                            // When a bitmap has been picked, it is encoded as PNG at quality 100
                            // and replaces defaultLogoBytes; with no bitmap, whatever
                            // defaultLogoBytes already holds is stored.
                            if (this.activity.logoBitmap != null) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                Bitmap bitmap = this.activity.logoBitmap;
                                if (bitmap != null) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                }
                                this.activity.defaultLogoBytes = byteArrayOutputStream.toByteArray();
                            }
                            BusinessModel businessModel9 = new BusinessModel(0, this.activity.defaultLogoBytes, name, gmail, phone, address, website,
                                    size);
                            DrawPlansDatabase drawPlansDatabase3 = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase3);
                            // This insert goes through insertBusiness directly, with no explicit
                            // transaction in this method.
                            drawPlansDatabase3.drawPlansDao().insertBusiness(businessModel9);
                            // The new record becomes the selected business for invoice creation.
                            CreateInvoicesActivity.selectedBusinessModel = businessModel9;
                        }
                    } else {
                        // Same steps as the insert inside the edit branch, taken when the form is
                        // not in update mode.
                        DrawPlansDatabase drawPlansDatabase4 = this.activity.database;
                        Intrinsics.checkNotNull(drawPlansDatabase4);
                        int size2 = drawPlansDatabase4.drawPlansDao().getInvoices().size();
                        if (size2 == 0) {
                            size2++;
                        }
                        if (this.activity.logoBitmap != null) {
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            Bitmap bitmap2 = this.activity.logoBitmap;
                            if (bitmap2 != null) {
                                bitmap2.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream2);
                            }
                            this.activity.defaultLogoBytes = byteArrayOutputStream2.toByteArray();
                        }
                        BusinessModel businessModel10 = new BusinessModel(0, this.activity.defaultLogoBytes, name, gmail, phone, address, website,
                                size2);
                        DrawPlansDatabase drawPlansDatabase5 = this.activity.database;
                        Intrinsics.checkNotNull(drawPlansDatabase5);
                        drawPlansDatabase5.drawPlansDao().insertBusiness(businessModel10);
                        CreateInvoicesActivity.selectedBusinessModel = businessModel10;
                    }
                    this.activity.finish();
                } else {
                    // An empty name shows a string resource as a short toast and keeps the screen
                    // open.
                    String message = this.activity.getString(2131952489);
                    Toast.makeText(this.activity, message, 0).show();
                }
                break;
            default:
                int pickFlag = BuisnessInfoActivity.DEFAULT_MODE;
                // The activity is stored before startActivity, so it is already set by the time
                // ChooseLogoActivity starts.
                ChooseLogoActivity.pendingCallback = this.activity;
                this.activity.startActivity(new Intent(this.activity, ChooseLogoActivity.class));
                break;
        }
    }
}
