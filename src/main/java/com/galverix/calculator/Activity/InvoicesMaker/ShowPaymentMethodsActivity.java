/*
 * Lists the rows of payment_table and lets one entry be edited in a dialog. onCreate checks the
 * layout's required views and builds the binding. It then reads the table once and either fills
 * the RecyclerView or shows the empty panel. Last, it wires four panels to
 * PaymentMethodsClickListener with selectors 0 to 3. There is no onResume, so the list shows the
 * table as it was when the activity was created. The empty panel is published through a public
 * static field that onDestroy clears. showEditPaymentMethodDialog opens a form prefilled with one
 * method's name and hands saving to EditEntryDialogListener.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.binding.ListScreenBinding;

import app.invoice.ui.DialogDismissListener;
import app.invoice.ui.EditEntryDialogListener;
import app.invoice.ui.PaymentMethodsClickListener;

import app.invoices.ui.EntrySelectionListener;
import app.invoices.ui.MultiViewAdapter;

import app.listeners.DispatchingListener;

import app.model.AppDao;
import app.model.PaymentModel;

import app.network.TaskDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import androidx.room.util.CursorUtil;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogBinding;

public final class ShowPaymentMethodsActivity extends AppCompatActivity {

    /**
     * Created only when the table has rows. In the empty case it stays null and the RecyclerView
     * gets no adapter.
     */
    public MultiViewAdapter adapter;
    /**
     * Starts empty and is replaced once, by the list read in onCreate.
     */
    public ArrayList paymentMethods = new ArrayList();
    public DrawPlansDatabase database;
    /**
     * Null until onCreate builds it. Read it through getBinding, which throws while it is unset.
     */
    public ListScreenBinding binding;

    /**
     * Static, so it outlives the instance. onCreate sets it to this activity's empty panel, and
     * onDestroy clears it only while it still holds that panel.
     */
    public static LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558475, null, false);
        // i always holds the ID of the view being checked, so the final exception names the first
        // missing one. For example, a missing RecyclerView leaves i at 2131362974.
        int i = 2131361910;
        RelativeLayout mainAddItem = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361910);
        if (mainAddItem != null) {
            i = 2131361935;
            CustomBannerAds customBannerAds = (CustomBannerAds) ViewBindings.findChildViewById(inflate, 2131361935);
            if (customBannerAds != null) {
                i = 2131361970;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361970);
                if (relativeLayout != null) {
                    i = 2131361972;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361972);
                    if (imageView != null) {
                        // The root must be a ConstraintLayout. Any other type fails here with a
                        // ClassCastException, not the missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131362897;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362897);
                        if (linearLayout != null) {
                            i = 2131362974;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362974);
                            if (recyclerView != null) {
                                i = 2131363254;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363254);
                                if (imageView2 != null) {
                                    i = 2131363256;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363256);
                                    if (relativeLayout2 != null) {
                                        i = 2131363564;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363564);
                                        if (textView != null) {
                                            i = 2131363570;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363570);
                                            if (linearLayout2 != null) {
                                                // The binding keeps the root and five of the found
                                                // views. The banner, both image views, the text view
                                                // and the second LinearLayout are checked only for
                                                // existence.
                                                this.binding = new ListScreenBinding(constraintLayout, mainAddItem, relativeLayout, linearLayout, recyclerView, relativeLayout2);
                                                setContentView(getBinding().rootLayout);

                                                // Found after setContentView, since findViewById
                                                // searches the current content. Its insets go to a
                                                // DispatchingListener with selector 28.
                                                View insetsView = findViewById(2131362747);
                                                DispatchingListener insetsListener = new DispatchingListener(28);
                                                ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);

                                                Window window = getWindow();
                                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                window.addFlags(Integer.MIN_VALUE);
                                                window.clearFlags(67108864);
                                                window.setStatusBarColor(getColor(2131099713));

                                                // Published before the data load, so the static
                                                // field holds this panel whichever branch runs
                                                // below.
                                                emptyLayout = getBinding().emptyLayout;


                                                // The handle is stored in the field and also used
                                                // straight away, because this screen loads its data
                                                // inside onCreate.
                                                DrawPlansDatabase db = database = DrawPlansDatabase.getInstance(this);
                                                Intrinsics.checkNotNull(db);
                                                AppDao dao = db.drawPlansDao();

                                                // Throws NullPointerException here if the DAO is
                                                // null, before a query is acquired.
                                                dao.getClass();
                                                // The query has no arguments, filter or ordering, so
                                                // every row is read, in the order SQLite returns
                                                // them.
                                                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM payment_table", 0);
                                                RoomDatabase roomDatabase = (DrawPlansDatabase_Impl) dao.database;
                                                // Room throws if this runs inside a suspending
                                                // transaction.
                                                roomDatabase.assertNotSuspendingTransaction();

                                                Cursor query = roomDatabase.query(sqlQuery, null);

                                                ArrayList arrayList;
                                                try {
                                                    // Columns are resolved once, by name. A missing
                                                    // column throws IllegalArgumentException, and the
                                                    // finally block still closes the cursor.
                                                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "payment_id");
                                                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "payment_name");
                                                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "is_checked");
                                                    // Sized to the row count, so adding rows never grows
                                                    // the list.
                                                    arrayList = new ArrayList(query.getCount());

                                                    while (query.moveToNext()) {
                                                        int ids = query.getInt(columnIndex);
                                                        // A NULL payment_name becomes a null name rather
                                                        // than an empty string.
                                                        String name = query.isNull(columnIndex2)
                                                                ? null
                                                                : query.getString(columnIndex2);
                                                        // is_checked is stored as an integer, and any
                                                        // nonzero value counts as checked: 1 gives true, 0
                                                        // gives false, and 5 would also give true.
                                                        boolean checked = query.getInt(columnIndex3) != 0;
                                                        // The constructor takes name, id, checked, which is
                                                        // not the column order, so the arguments must stay
                                                        // in this order.
                                                        PaymentModel entity = new PaymentModel(name, ids, checked);
                                                        arrayList.add(entity);
                                                    }
                                                } finally {
                                                    // The cursor is closed and the pooled query released
                                                    // even if reading a row throws.
                                                    query.close();
                                                    sqlQuery.release();
                                                }
                                                paymentMethods = arrayList;


                                                // With rows, the list and leftPanel are shown and
                                                // emptyLayout gets visibility 8. With none,
                                                // emptyLayout is shown and both leftPanel and the
                                                // banner get visibility 8.
                                                if (paymentMethods.size() > 0) {

                                                    // Row selections are routed back through a
                                                    // TaskDispatcher with selector 7 that holds this
                                                    // activity, passed as the EntrySelectionListener.
                                                    adapter = new MultiViewAdapter((Context) this, paymentMethods, (EntrySelectionListener) new TaskDispatcher(7, this));
                                                    getBinding().listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                    getBinding().listView.setAdapter(adapter);
                                                    getBinding().emptyLayout.setVisibility(8);
                                                    getBinding().leftPanel.setVisibility(0);
                                                    // The banner loads only when the flag e_2.c0 is set.
                                                    // Otherwise it is given visibility 8. It is found by
                                                    // the same ID that was checked above.
                                                    if (e_2.c0) {
                                                        ((CustomBannerAds) findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
                                                    } else {
                                                        ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
                                                    }
                                                } else {
                                                    getBinding().emptyLayout.setVisibility(0);
                                                    getBinding().leftPanel.setVisibility(8);
                                                    ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
                                                }


                                                // The listeners are wired after the list whichever
                                                // branch ran. The int tells the shared listener
                                                // class which action to take: 0 for leftPanel, 1 for
                                                // emptyLayout, 2 for rightPanel, 3 for footerPanel.
                                                getBinding().leftPanel.setOnClickListener(new PaymentMethodsClickListener(this, 0));

                                                getBinding().emptyLayout.setOnClickListener(new PaymentMethodsClickListener(this, 1));

                                                getBinding().rightPanel.setOnClickListener(new PaymentMethodsClickListener(this, 2));

                                                getBinding().footerPanel.setOnClickListener(new PaymentMethodsClickListener(this, 3));


                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroy() {
        // Clears the static field only while it still holds this instance's panel, so a newer
        // instance's value survives. The null check covers an onCreate that threw before binding
        // was set.
        if (binding != null && emptyLayout == binding.emptyLayout) {
            emptyLayout = null;
        }
        super.onDestroy();
    }

    public final ListScreenBinding getBinding() {
        ListScreenBinding adding = binding;
        // Returns the binding once it is set. Otherwise the call below throws
        // UninitializedPropertyAccessException naming binding, so the throw null is never reached.
        if (adding != null) {
            return adding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens an edit dialog for one payment method. n is passed unchanged to the save listener,
     * together with the dialog binding, the model, this activity and the dialog, plus selector 0.
     */
    public final void showEditPaymentMethodDialog(final PaymentModel paymentModel, final int n) {
        final Dialog dialog = new Dialog((Context) this);
        final DialogBinding dialogBinding = DialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView((LinearLayout) dialogBinding.root);
        // Not cancelable, so Back or a tap outside does not close it. Only the listeners on its
        // buttons can end it.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        // Both window calls are guarded, because Dialog.getWindow can return null. The second call
        // fetches the window again rather than reusing the first.
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        final Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        // The current name is put into the input, so the user edits the existing value instead of
        // starting from empty.
        final String paymentName = paymentModel.paymentName;
        ((EditText) dialogBinding.inputText).setText((CharSequence) paymentName);
        ((Button) dialogBinding.cancelButton).setOnClickListener((View.OnClickListener) new DialogDismissListener(dialog, 5));
        ((Button) dialogBinding.saveButton).setOnClickListener((View.OnClickListener) new EditEntryDialogListener(dialogBinding, paymentModel, this, n, dialog, 0));
        // Shown only after both buttons have listeners, so no tap can reach an unwired button.
        dialog.show();
    }
}
