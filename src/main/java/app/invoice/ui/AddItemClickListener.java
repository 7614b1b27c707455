/*
 * Handles the two buttons of the item form: action 0 closes the screen, and any other action
 * validates the name, price and quantity fields, then edits or creates an ItemModel and writes it
 * through the DAO inside a Room transaction before closing. Form values are read from the
 * activity's binding. The total and tax figures are kept on the activity in lastTotal and lastTax,
 * so a field left empty reuses whatever value the activity already held. The activity's
 * isForUpdate flag picks edit or create, and the edit case needs activity.item to be set.
 */
package app.invoice.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

import app.model.AppDao;
import app.model.EntityStatement;
import app.model.ItemModel;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.InputHelper;

/**
 * One listener is made per button, and the action code fixed at construction decides what a click
 * does.
 */
public final class AddItemClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen; every other value saves the form.
     */
    public final int action;
    public final AddItemActivity activity;

    public AddItemClickListener(AddItemActivity addItemActivity, int action) {
        this.action = action;
        this.activity = addItemActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flag = AddItemActivity.NO_OP_FLAG;
                this.activity.finish();
                break;
            default:
                int saveFlag = AddItemActivity.NO_OP_FLAG;
                // Name and price must both be non-empty, and quantity is checked by the inner
                // test; if any of them is empty, control falls through to the required-fields
                // toast below and nothing is saved.
                if (InputHelper.textLength((EditText) this.activity.getBinding().nameInput) != 0
                        && InputHelper.textLength((EditText) this.activity.getBinding().priceInput) != 0) {
                    if (InputHelper.textLength((EditText) this.activity.getBinding().quantityInput) != 0) {
                        String name = ((EditText) this.activity.getBinding().nameInput).getText().toString();
                        String priceText = ((EditText) this.activity.getBinding().priceInput).getText().toString();
                        String quantityText = ((EditText) this.activity.getBinding().quantityInput).getText().toString();
                        String details = ((EditText) this.activity.getBinding().detailsInput).getText().toString();
                        ((EditText) this.activity.getBinding().taxInput).getText().toString();
                        // The spinner's selected position is turned into text and parsed back, so
                        // position 2 gives "2", then 2.0f, then discount option 2; a null parse
                        // would give 0.
                        Float discountOptionValue = StringsKt.toFloatOrNull(
                                String.valueOf(((Spinner) this.activity.getBinding().discountSpinner).getSelectedItemPosition()));
                        int discountOption = (int) (discountOptionValue != null ? discountOptionValue.floatValue() : 0.0f);
                        // Only emptiness is checked above. Text that is not a number, such as
                        // "12,5", is rejected here with a message and nothing is saved.
                        if (StringsKt.toFloatOrNull(priceText) == null || StringsKt.toFloatOrNull(quantityText) == null) {
                            Toast.makeText(this.activity, "Please enter a valid price and quantity", 0).show();
                            return;
                        }
                        float price = Float.parseFloat(priceText);
                        // The line amount is quantity times price, so quantity "3" and price "2.5"
                        // give 7.5f; it is computed once here and stored by both the edit and the
                        // create path.
                        float amount = Float.parseFloat(quantityText) * price;
                        // The total field is optional: when it is empty, lastTotal keeps whatever
                        // the activity already held, and when it is filled but not a number,
                        // lastTotal becomes 0.
                        if (InputHelper.textLength((EditText) this.activity.getBinding().totalInput) > 0) {
                            Float totalValue = StringsKt.toFloatOrNull(
                                    ((EditText) this.activity.getBinding().totalInput).getText().toString());
                            this.activity.lastTotal = totalValue != null ? totalValue.floatValue() : 0.0f;
                        }
                        // Tax follows the same rule: an empty field leaves lastTax unchanged, and
                        // unreadable text sets it to 0.
                        if (InputHelper.textLength((EditText) this.activity.getBinding().taxInput) > 0) {
                            Float taxValue = StringsKt.toFloatOrNull(
                                    ((EditText) this.activity.getBinding().taxInput).getText().toString());
                            this.activity.lastTax = taxValue != null ? taxValue.floatValue() : 0.0f;
                        }
                        // Edit path: the existing item is changed in place, so activity.item must
                        // be non-null or checkNotNull throws before anything is written.
                        if (this.activity.isForUpdate) {
                            ItemModel itemModel = this.activity.item;
                            Intrinsics.checkNotNull(itemModel);
                            itemModel.itemName = name;
                            ItemModel itemModel2 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel2);
                            itemModel2.itemPrice = Float.parseFloat(priceText);
                            ItemModel itemModel3 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel3);
                            itemModel3.itemQuantity = Float.parseFloat(quantityText);
                            ItemModel itemModel4 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel4);
                            itemModel4.itemDetails = details;
                            ItemModel itemModel5 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel5);
                            itemModel5.itemAmount = amount;
                            ItemModel itemModel6 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel6);
                            // The value taken from the total field, held in lastTotal, is what
                            // gets stored as the item's discountValue.
                            itemModel6.discountValue = this.activity.lastTotal;
                            ItemModel itemModel7 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel7);
                            itemModel7.itemTax = this.activity.lastTax;
                            ItemModel itemModel8 = this.activity.item;
                            Intrinsics.checkNotNull(itemModel8);
                            itemModel8.discountOption = discountOption;
                            DrawPlansDatabase drawPlansDatabase = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase);
                            AppDao dao = drawPlansDatabase.drawPlansDao();
                            ItemModel itemModel9 = this.activity.item;
                            // The write runs inside a transaction. setTransactionSuccessful is
                            // reached only if handle returns, and endTransaction in the finally
                            // block commits in that case or rolls back if handle threw.
                            RoomDatabase roomDatabaseBase = (DrawPlansDatabase_Impl) dao.database;
                            roomDatabaseBase.assertNotSuspendingTransaction();
                            roomDatabaseBase.beginTransaction();
                            try {
                                ((EntityStatement) dao.itemUpdater).handle(itemModel9);
                                roomDatabaseBase.setTransactionSuccessful();
                            } finally {
                                roomDatabaseBase.endTransaction();
                            }

                        } else {
                            DrawPlansDatabase drawPlansDatabase2 = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase2);
                            // The current invoice count becomes the item's last constructor
                            // argument, raised to 1 when there are none, so 0 invoices give 1 and
                            // 3 invoices give 3.
                            int size = drawPlansDatabase2.drawPlansDao().getInvoices().size();
                            if (size == 0) {
                                size++;
                            }
                            DrawPlansDatabase drawPlansDatabase3 = this.activity.database;
                            Intrinsics.checkNotNull(drawPlansDatabase3);
                            AppDao dao2 = drawPlansDatabase3.drawPlansDao();
                            // The discount option is parsed again the same way as above, so it
                            // comes out the same for the same spinner position.
                            Float discountOptionValue2 = StringsKt.toFloatOrNull(
                                    String.valueOf(((Spinner) this.activity.getBinding().discountSpinner).getSelectedItemPosition()));
                            int discountOption2 = (int) (discountOptionValue2 != null ? discountOptionValue2.floatValue() : 0.0f);
                            // Tax for a new item is read straight from the field rather than from
                            // lastTax, so an empty or unreadable tax field gives 0 here.
                            Float taxValue2 =
                                    StringsKt.toFloatOrNull(((EditText) this.activity.getBinding().taxInput).getText().toString());
                            ItemModel itemModel10 = new ItemModel(0, name, Float.parseFloat(priceText), Float.parseFloat(quantityText),
                                    discountOption2, this.activity.lastTotal,
                                    taxValue2 != null ? taxValue2.floatValue() : 0.0f,
                                    amount, details, size);
                            RoomDatabase roomDatabaseBase2 = (DrawPlansDatabase_Impl) dao2.database;
                            roomDatabaseBase2.assertNotSuspendingTransaction();
                            // The insert is wrapped in the same transaction pattern as the edit
                            // path, so it is rolled back if it throws.
                            roomDatabaseBase2.beginTransaction();
                            try {
                                dao2.itemInserter.insert(itemModel10);
                                roomDatabaseBase2.setTransactionSuccessful();
                            } finally {
                                roomDatabaseBase2.endTransaction();
                            }
                        }
                        // The screen closes only once the update or insert call has returned.
                        this.activity.finish();
                        return;
                    }
                }
                // Reached when name, price or quantity is empty; the form stays open with its
                // contents.
                Toast.makeText(this.activity, "Some fields are required to be filled", 0).show();
                break;
        }
    }
}
