/*
 * Deletes one list entry when its view is clicked. It removes the record from the Room database,
 * closes the dialog, drops the entry from the adapter's list, refreshes the list, and shows the
 * screen's empty layout once the list is empty. The kind field picks both the entity and the
 * adapter class: 0 is a client, 1 an invoice and 2 an item, all on MultiTypeAdapter; 3 is a
 * payment and any other value is terms, both on MultiViewAdapter. The database work always comes
 * before the list change, so a delete that throws leaves the list and the dialog as they were.
 */
package app.invoices.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

import androidx.appcompat.app.AlertDialog;

import app.model.AppDao;
import app.model.ClientModel;
import app.model.EntityStatement;
import app.model.InvoiceModel;
import app.model.ItemModel;
import app.model.PaymentModel;
import app.model.TermsModel;

import androidx.room.RoomDatabase;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Entity selector read by onClick. The adapter in owner must match it, otherwise the cast at
     * the start of the branch throws ClassCastException.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * Index into the adapter's items, captured when the listener is built. It must still be in
     * range at click time, or get throws before anything is deleted.
     */
    public final int position;
    /**
     * Closed only after the database delete returns normally.
     */
    public final AlertDialog dialog;

    public DeleteClickListener(RecyclerView.Adapter adapterBase, int position, AlertDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.owner = adapterBase;
        this.position = position;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                // dataSource holds a DrawPlansDatabase only for adapters built with the
                // ShowClientsActivity, ShowItemsActivity or ShowInvoicesActivity constructors. Any
                // other adapter holds a different object, and this cast fails.
                DrawPlansDatabase drawPlansDatabase = (DrawPlansDatabase) multiTypeAdapter.dataSource;
                Intrinsics.checkNotNull(drawPlansDatabase);
                AppDao drawPlanDao = drawPlansDatabase.drawPlansDao();
                int i = this.position;
                ClientModel item = (ClientModel) ((ArrayList) multiTypeAdapter.items).get(i);
                RoomDatabase database = (DrawPlansDatabase_Impl) drawPlanDao.database;
                // Room rejects this blocking call inside a suspending transaction. Beginning,
                // marking successful and ending in finally commits the delete only when handle
                // returns without throwing, and rolls it back otherwise.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    ((EntityStatement) drawPlanDao.clientDeleter).handle(item);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                this.dialog.dismiss();
                ((ArrayList) multiTypeAdapter.items).remove(i);
                // notifyDataSetChanged rebinds every row, so the positions captured by row
                // listeners built in onBindViewHolder shift down past the removed index. Example:
                // deleting index 1 of three clients makes the old index 2 rebind as index 1.
                multiTypeAdapter.notifyDataSetChanged();
                // Size 0 is reached only when the last entry is deleted. The static emptyLayout
                // must be non-null or checkNotNull throws, and visibility 0 is View.VISIBLE.
                // Nothing here hides the layout again when entries remain.
                if (((ArrayList) multiTypeAdapter.items).size() == 0) {
                    View view2 = ShowClientsActivity.emptyLayout;
                    Intrinsics.checkNotNull(view2);
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 1:
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiTypeAdapter2, "this$0");
                int i2 = this.position;
                // The invoice's stored file is removed first and a missing file is skipped.
                // File.delete's boolean result is not checked, so the database delete below runs
                // whatever it returns. Unlike the other branches, no transaction is opened here.
                File file = new File(((InvoiceModel) ((ArrayList) multiTypeAdapter2.items).get(i2)).invoicePath);
                if (file.exists()) {
                    file.delete();
                }
                DrawPlansDatabase drawPlansDatabase2 = (DrawPlansDatabase) multiTypeAdapter2.dataSource;
                Intrinsics.checkNotNull(drawPlansDatabase2);
                // deleteInvoice receives the entry read again at the same index, which is still
                // the same object because the list has not changed yet.
                drawPlansDatabase2.drawPlansDao().deleteInvoice((InvoiceModel) ((ArrayList) multiTypeAdapter2.items).get(i2));
                this.dialog.dismiss();
                ((ArrayList) multiTypeAdapter2.items).remove(i2);
                multiTypeAdapter2.notifyDataSetChanged();
                if (((ArrayList) multiTypeAdapter2.items).size() == 0) {
                    View view3 = ShowInvoicesActivity.emptyLayout;
                    Intrinsics.checkNotNull(view3);
                    view3.setVisibility(0);
                    return;
                }
                return;
            case 2:
                MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiTypeAdapter3, "this$0");
                DrawPlansDatabase drawPlansDatabase3 = (DrawPlansDatabase) multiTypeAdapter3.dataSource;
                Intrinsics.checkNotNull(drawPlansDatabase3);
                AppDao drawPlanDao2 = drawPlansDatabase3.drawPlansDao();
                int i3 = this.position;
                // Same transaction pattern as the client branch, using the item deleter.
                ItemModel item2 = (ItemModel) ((ArrayList) multiTypeAdapter3.items).get(i3);
                RoomDatabase database2 = (DrawPlansDatabase_Impl) drawPlanDao2.database;
                database2.assertNotSuspendingTransaction();
                database2.beginTransaction();
                try {
                    drawPlanDao2.itemDeleter.handle(item2);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                this.dialog.dismiss();
                ((ArrayList) multiTypeAdapter3.items).remove(i3);
                multiTypeAdapter3.notifyDataSetChanged();
                if (((ArrayList) multiTypeAdapter3.items).size() == 0) {
                    View view4 = ShowItemsActivity.emptyLayout;
                    Intrinsics.checkNotNull(view4);
                    view4.setVisibility(0);
                    return;
                }
                return;
            case 3:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiViewAdapter, "this$0");
                DrawPlansDatabase drawPlansDatabase4 = (DrawPlansDatabase) multiViewAdapter.database;
                Intrinsics.checkNotNull(drawPlansDatabase4);
                AppDao drawPlanDao3 = drawPlansDatabase4.drawPlansDao();
                int i4 = this.position;
                // MultiViewAdapter's items is used without a cast to ArrayList, and its database
                // field takes the place of dataSource.
                PaymentModel item3 = (PaymentModel) multiViewAdapter.items.get(i4);
                RoomDatabase database3 = (DrawPlansDatabase_Impl) drawPlanDao3.database;
                database3.assertNotSuspendingTransaction();
                database3.beginTransaction();
                try {
                    drawPlanDao3.paymentDeleter.handle(item3);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                this.dialog.dismiss();
                multiViewAdapter.items.remove(i4);
                multiViewAdapter.notifyDataSetChanged();
                if (multiViewAdapter.items.size() == 0) {
                    // The payments screen's empty view, with the same non-null rule as the other
                    // branches.
                    View view5 = ShowPaymentMethodsActivity.emptyLayout;
                    Intrinsics.checkNotNull(view5);
                    view5.setVisibility(0);
                    return;
                }
                return;
            // Any kind other than 0 to 3 lands here and deletes a TermsModel, so an unexpected
            // kind is treated as a terms delete.
            default:
                MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) this.owner;
                Intrinsics.checkNotNullParameter(multiViewAdapter2, "this$0");
                DrawPlansDatabase drawPlansDatabase5 = (DrawPlansDatabase) multiViewAdapter2.database;
                Intrinsics.checkNotNull(drawPlansDatabase5);
                AppDao drawPlanDao4 = drawPlansDatabase5.drawPlansDao();
                int i5 = this.position;
                TermsModel item4 = (TermsModel) multiViewAdapter2.items.get(i5);
                RoomDatabase database4 = (DrawPlansDatabase_Impl) drawPlanDao4.database;
                database4.assertNotSuspendingTransaction();
                database4.beginTransaction();
                try {
                    ((EntityStatement) drawPlanDao4.termsDeleter).handle(item4);
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                this.dialog.dismiss();
                multiViewAdapter2.items.remove(i5);
                multiViewAdapter2.notifyDataSetChanged();
                if (multiViewAdapter2.items.size() == 0) {
                    View view6 = ShowTermsActivity.emptyLayout;
                    Intrinsics.checkNotNull(view6);
                    view6.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
