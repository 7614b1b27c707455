/*
 * Lists every row of items_table, and shows a footer panel in place of the list when the table is
 * empty. onCreate inflates the layout and checks that each required child view exists. It then
 * builds the binding and wires three panels to ShowItemsClickListener with selectors 0, 1 and 2.
 * The table is read in onResume rather than onCreate, so the list is rebuilt each time the screen
 * comes back to the foreground. A public static field exposes this instance's footer panel, and
 * onDestroy clears it.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import app.binding.MainContentBinding;

import app.invoice.ui.ShowItemsClickListener;

import app.invoices.ui.MultiTypeAdapter;

import app.listeners.DispatchingListener;

import app.model.AppDao;
import app.model.ItemModel;

import android.database.Cursor;
import android.os.Bundle;
import androidx.room.util.CursorUtil;
import android.view.View;
import android.view.Window;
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

public final class ShowItemsActivity extends AppCompatActivity {

    /**
     * Replaced by a new list of ItemModel rows on each onResume. It starts as an empty list, so it
     * is never null before the first load.
     */
    public ArrayList items = new ArrayList();
    /**
     * Set in onCreate. onResume checks that it is non-null before querying, so the read depends on
     * onCreate having run first.
     */
    public DrawPlansDatabase database;
    /**
     * Rebuilt only when the table has rows. In the empty case the list is detached from it, but
     * the field keeps the previous object.
     */
    public MultiTypeAdapter adapter;
    /**
     * Null until onCreate builds it. Read it through getBinding, which throws while it is still
     * unset.
     */
    public MainContentBinding binding;

    /**
     * Static, so it outlives this instance. Each onCreate overwrites it with that activity's
     * footer panel, which serves as the empty view on this screen.
     * onDestroy clears it while it still holds this activity's panel.
     */
    public static LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent so it can be passed to setContentView later. Each required child
        // is then looked up in turn.
        View inflate = getLayoutInflater().inflate(2131558474, null, false);
        // i always holds the ID of the view being checked, so the exception at the end names the
        // first missing one. For example, if the RecyclerView lookup returns null, i is 2131363297
        // and the message carries that resource's name.
        int i = 2131361906;
        RelativeLayout mainAddItem = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361906);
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
                        // The root itself must be a ConstraintLayout. Any other root type fails
                        // here with a ClassCastException, not with the missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131362897;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362897);
                        if (linearLayout != null) {
                            i = 2131363297;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363297);
                            if (recyclerView != null) {
                                i = 2131363564;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363564);
                                if (textView != null) {
                                    i = 2131363570;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363570);
                                    if (linearLayout2 != null) {
                                        // Only the root and four of the found views go into the
                                        // binding. The banner, the image view, the text view and
                                        // the second LinearLayout are looked up only to prove they
                                        // exist.
                                        this.binding = new MainContentBinding(constraintLayout, mainAddItem, relativeLayout, linearLayout, recyclerView);
                                        setContentView(getBinding().rootLayout);
                                        // Looked up only after setContentView, because
                                        // findViewById searches the activity's current content.
                                        // Its insets go to a DispatchingListener with selector 27.
                                        View insetsView = findViewById(2131362747);
                                        DispatchingListener insetsListener = new DispatchingListener(27);
                                        ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);
                                        // Stores this instance's footer panel in the static field.
                                        // A later onCreate in another instance overwrites it.
                                        this.emptyLayout = getBinding().footerPanel;
                                        Window window = getWindow();
                                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                        window.addFlags(Integer.MIN_VALUE);
                                        window.clearFlags(67108864);
                                        window.setStatusBarColor(getColor(2131099713));
                                        // The handle is kept for onResume, which does the actual
                                        // reading.
                                        this.database = DrawPlansDatabase.getInstance(this);
                                        // All three panels share one listener class, and the int
                                        // picks the action: 0 for footerPanel, 1 for leftPanel, 2
                                        // for rightPanel.
                                        getBinding().footerPanel.setOnClickListener(new ShowItemsClickListener(this, 0));
                                        getBinding().leftPanel.setOnClickListener(new ShowItemsClickListener(this, 1));
                                        getBinding().rightPanel.setOnClickListener(new ShowItemsClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Child views from the previous resume are removed before the list is rebuilt below.
        getBinding().listView.removeAllViews();
        DrawPlansDatabase drawPlansDatabase = this.database;
        Intrinsics.checkNotNull(drawPlansDatabase);
        AppDao itemDao = drawPlansDatabase.drawPlansDao();
        // Throws NullPointerException here if the DAO is null, before any query is acquired.
        itemDao.getClass();
        // The query has no bind arguments and no WHERE or ORDER BY, so every row is loaded in the
        // order SQLite returns them.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM items_table", 0);
        RoomDatabase roomDatabase = (DrawPlansDatabase_Impl) itemDao.database;
        // Room throws here if this is called inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(sqlQuery, null);
        ArrayList arrayList;
        try {
            // Column indexes are resolved once, by name. A missing column throws
            // IllegalArgumentException, and the finally block still runs.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "item_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "item_name");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(query, "item_price");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(query, "item_quantity");
            int discountOptionIndex = CursorUtil.getColumnIndexOrThrow(query, "discountOption");
            int discountValueIndex = CursorUtil.getColumnIndexOrThrow(query, "discountValue");
            int taxIndex = CursorUtil.getColumnIndexOrThrow(query, "tax");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "item_amount");
            int detailsIndex = CursorUtil.getColumnIndexOrThrow(query, "item_details");
            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(query, "invoice_id");
            // Sized to the row count, so the list does not grow while rows are added.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each row becomes one ItemModel. Name and details become null when their column
                // is NULL. The other columns are read as int or float, in the order the
                // constructor takes them.
                arrayList.add(new ItemModel(query.getInt(idIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getFloat(priceIndex), query.getFloat(quantityIndex), query.getInt(discountOptionIndex), query.getFloat(discountValueIndex), query.getFloat(taxIndex), query.getFloat(amountIndex),
                        query.isNull(detailsIndex) ? null : query.getString(detailsIndex), query.getInt(invoiceIdIndex)));
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            query.close();
            sqlQuery.release();
        }
        this.items = arrayList;

        // With rows, the list and leftPanel are shown and footerPanel gets visibility 8. With no
        // rows, the reverse happens and the banner is hidden too.
        if (items.size() > 0) {
            // A new adapter and layout manager are made on every resume, so rows changed while
            // this screen was in the background appear when it returns.
            adapter = new MultiTypeAdapter(this, items);
            getBinding().listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            getBinding().listView.setAdapter(adapter);
            getBinding().footerPanel.setVisibility(8);
            getBinding().leftPanel.setVisibility(0);
            // The banner loads only when the flag e_2.a0_3 is set. Otherwise it is given
            // visibility 8. It is looked up by the same ID that onCreate checked.
            if (e_2.a0_3) {
                ((CustomBannerAds) findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
            } else {
                ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
            }
        } else {
            // Detaching the adapter drops rows left over from an earlier resume when the table has
            // since become empty.
            getBinding().listView.setAdapter(null);
            getBinding().footerPanel.setVisibility(0);
            getBinding().leftPanel.setVisibility(8);
            ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only while it still points at this instance's panel, so a newer
        // instance's panel is left in place. The null check covers an onCreate that threw before
        // binding was set.
        if (binding != null && emptyLayout == binding.footerPanel) {
            emptyLayout = null;
        }
        super.onDestroy();
    }

    public final MainContentBinding getBinding() {
        MainContentBinding mainAddClientBinding = binding;
        // Returns the binding once onCreate has set it. Before that, the call below throws
        // UninitializedPropertyAccessException naming binding, so the throw null after it is never
        // reached.
        if (mainAddClientBinding != null) {
            return mainAddClientBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
