/*
 * Reads and writes the app's Room tables by hand. Reads build a pooled RoomSQLiteQuery, bind
 * arguments by position, walk the cursor to its end and map each row into a model by column name,
 * so an empty table gives an empty list. Writes go through Inserter and EntityStatement objects
 * that the constructor builds once per table. Each public write wraps a single adapter or
 * statement call in begin, setTransactionSuccessful and end, so a failure rolls back only that
 * write. Inserter picks its SQL and its binding code from the same table number, so the column
 * order in createQuery and in bind must stay in step.
 */
package app.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of DrawPlansDatabase: calculation history, the invoice maker's tables and the saved
 * draw plans. Each write runs in its own transaction; callers that write through the adapter and
 * statement fields open the transaction themselves.
 */
public final class AppDao {
    /**
     * Every query and write below uses this database, and every Inserter and EntityStatement is
     * built on it.
     */
    public final RoomDatabase database;

    /**
     * There is one Inserter per table, fixed for the DAO's life. The number given in the
     * constructor selects both the INSERT text and the field mapping.
     */
    public final EntityInsertionAdapter historyInserter;
    public final EntityInsertionAdapter invoiceInsertAdapter;
    public final EntityInsertionAdapter businessInserter;
    public final EntityInsertionAdapter clientInserter;
    public final EntityInsertionAdapter itemInserter;
    public final EntityInsertionAdapter paymentInsertAdapter;
    public final EntityInsertionAdapter termsInsertAdapter;
    public final EntityInsertionAdapter drawPlanInserter;

    /**
     * Each of these is built from a numeric code passed to EntityStatement. handle(entity) runs
     * whatever statement that code selects, so the field name alone does not decide what runs.
     */
    public final EntityStatement invoiceDeleter;
    public final EntityStatement clientDeleter;
    public final EntityStatement itemDeleter;
    public final EntityStatement paymentDeleter;
    public final EntityStatement termsDeleter;
    public final EntityStatement historyDeleter;
    public final EntityStatement invoiceUpdater;
    public final EntityStatement businessUpdater;
    public final EntityStatement clientUpdater;
    public final EntityStatement itemUpdater;
    public final EntityStatement paymentUpdater;
    public final EntityStatement termsUpdater;

    /**
     * Builds all writers up front. The Inserter codes 0 to 7 must agree with the cases in
     * Inserter.createQuery and bind. For example, drawPlanInserter gets 7, which selects the
     * drawplan_table INSERT and the DrawPlanModel binding.
     */
    public AppDao(RoomDatabase database) {
        this.database = database;
        this.historyInserter = new Inserter(database, 0);
        this.invoiceInsertAdapter = new Inserter(database, 1);
        this.businessInserter = new Inserter(database, 2);
        this.clientInserter = new Inserter(database, 3);
        this.itemInserter = new Inserter(database, 4);
        this.paymentInsertAdapter = new Inserter(database, 5);
        this.termsInsertAdapter = new Inserter(database, 6);
        this.drawPlanInserter = new Inserter(database, 7);
        // EntityStatement codes are passed straight through. This pairing of field and code is
        // what decides which statement each delete or update method runs.
        this.invoiceDeleter = new EntityStatement(database, 0);
        this.clientDeleter = new EntityStatement(database, 2);
        this.itemDeleter = new EntityStatement(database, 3);
        this.paymentDeleter = new EntityStatement(database, 4);
        this.termsDeleter = new EntityStatement(database, 5);
        this.historyDeleter = new EntityStatement(database, 6);
        this.invoiceUpdater = new EntityStatement(database, 8);
        this.businessUpdater = new EntityStatement(database, 9);
        this.clientUpdater = new EntityStatement(database, 10);
        this.itemUpdater = new EntityStatement(database, 11);
        this.paymentUpdater = new EntityStatement(database, 12);
        this.termsUpdater = new EntityStatement(database, 13);
    }

    // ---- calculation history (construction_history) ----

    public final void insert(ConstructionModel model) {
        // Runs in its own transaction, and a cons_his_id of 0 gets a new key from SQLite.
        insertIn(this.historyInserter, model);
    }

    /**
     * Returns the rows whose type column equals type exactly. The query has no ORDER BY, so rows
     * come in whatever order SQLite yields them. No match gives an empty list.
     */
    public final ArrayList<ConstructionModel> getHistory(String type) {
        Cursor cursor = query("SELECT * FROM construction_history WHERE type = ?", type);
        ArrayList<ConstructionModel> list = new ArrayList<>();
        try {
            // moveToNext starts before the first row, so the loop reads every row and stops after
            // the last one.
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so a missing column throws instead of reading the
                // wrong value. isexpend is stored as 0 or 1, and any nonzero value reads as true.
                list.add(new ConstructionModel(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "cons_his_id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "body")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "topResult")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isexpend")) != 0));
            }
        } finally {
            // Closes the cursor even when a row fails to map.
            cursor.close();
        }
        return list;
    }

    public final void delete(ConstructionModel model) {
        // Runs the statement built with code 6 inside one transaction.
        handleIn(this.historyDeleter, model);
    }

    // ---- invoice maker ----

    public final ArrayList<InvoiceModel> getInvoices() {
        // There is no WHERE clause, so every invoice row is returned.
        Cursor cursor = query("SELECT * FROM invoices_table");
        ArrayList<InvoiceModel> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // The argument order here must match the InvoiceModel constructor. Discount, tax
                // and shipping are read back as floats, although Inserter writes them with
                // bindDouble.
                list.add(new InvoiceModel(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_name")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creation_date")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "due_date")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "selectedtemplate")),
                        cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_discount")),
                        cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_tax")),
                        cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_shippping")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_notes")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_path")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "invoices_items")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "payment_method")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "temrs_and_conditions")),
                        cursor.getBlob(CursorUtil.getColumnIndexOrThrow(cursor, "signature"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Runs the same query and gives the same result as getInvoices.
     */
    public final ArrayList<InvoiceModel> getAllInvoices() {
        return getInvoices();
    }

    public final void deleteInvoice(InvoiceModel invoice) {
        // Uses statement code 0 in one transaction. If handle throws, setTransactionSuccessful is
        // skipped and the change is rolled back.
        handleIn(this.invoiceDeleter, invoice);
    }

    // Writes the invoice's current values (its new path) over the row with its id.
    public final void removeInvoice(InvoiceModel invoice) {
        // Goes through invoiceUpdater (code 8), not invoiceDeleter, so the row stays in the table.
        handleIn(this.invoiceUpdater, invoice);
    }

    public final ArrayList<BusinessModel> getBusinessByInvoice(int invoiceId) {
        // invoiceId is boxed to Integer, so query binds it with bindLong. For invoiceId 5, the
        // single placeholder gets 5 as a long.
        Cursor cursor = query("SELECT * FROM business_table WHERE invoice_id = ?", invoiceId);
        ArrayList<BusinessModel> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // The column name buisness_name must stay as written, because it is the same name
                // the business INSERT uses.
                list.add(new BusinessModel(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "business_id")),
                        cursor.getBlob(CursorUtil.getColumnIndexOrThrow(cursor, "business_logo")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "buisness_name")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "business_gmail")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "business_phone")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "business_address")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "business_website")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void insertBusiness(BusinessModel business) {
        insertIn(this.businessInserter, business);
    }

    public final ArrayList<ClientModel> getClients() {
        // readClients takes ownership of this cursor and closes it.
        return readClients(query("SELECT * FROM client_table"));
    }

    public final ArrayList<ClientModel> getClientByInvoice(int invoiceId) {
        // Uses the same mapping as getClients, limited to the rows whose invoice_id equals
        // invoiceId.
        return readClients(query("SELECT * FROM client_table WHERE invoice_id = ?", invoiceId));
    }

    /**
     * Both client queries share this mapper. Its ten constructor arguments follow the same column
     * order as the client INSERT, and the cursor is closed here, not by the caller.
     */
    private static ArrayList<ClientModel> readClients(Cursor cursor) {
        ArrayList<ClientModel> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(new ClientModel(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "client_id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_name")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_email")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_phone")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_billing_address1")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_billing_address2")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_shipping_address1")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_shipping_address2")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "client_details")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final ArrayList<TermsModel> getTerms() {
        Cursor cursor = query("SELECT * FROM terms_table");
        ArrayList<TermsModel> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // TermsModel takes the name before the id, unlike the column order of the terms
                // INSERT. is_checked holds 0 or 1, and any nonzero value reads as true.
                list.add(new TermsModel(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "terms_name")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "terms_id")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "is_checked")) != 0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // ---- saved draw plans ----

    public final List<DrawPlanModel> getAll() {
        // Returns every saved plan, with no filter and no ordering.
        Cursor cursor = query("SELECT * FROM drawplan_table");
        ArrayList<DrawPlanModel> list = new ArrayList<>();
        // Lists the text columns in DrawPlanModel constructor order after id, height and width.
        // v[i] holds the value of column text[i], so reordering this array changes which field
        // each column lands in. mystiker_touchx is the column name as it is stored.
        String[] text = {"free_path", "line_path", "expend_list", "mysticker_scale", "mysticker_rotate", "mystiker_touchx",
                "mysticker_touchy", "mstickertintcolor", "textsticker", "mysticker_id", "shapelayerpath", "shapecolorlistpath",
                "shapetypepathsstring", "deletelinestring", "pathslist", "filename", "dimens_scale_string",
                "dimens_rotation_string", "dimens_touchx_string", "dimens_touchy_string", "dimens_string"};
        try {
            while (cursor.moveToNext()) {
                // A fresh array is made for each row, so no values carry over from one row to the
                // next.
                String[] v = new String[text.length];
                for (int i = 0; i < text.length; i++) {
                    v[i] = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, text[i]));
                }
                // Height is read before width, which matches the constructor's parameter order.
                list.add(new DrawPlanModel(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "global_height")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "global_width")),
                        v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                        v[15], v[16], v[17], v[18], v[19], v[20]));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public final void insertDrawPlan(DrawPlanModel model) {
        // Inserts into drawplan_table in its own transaction. A DrawPlanModel.id of 0 lets SQLite
        // assign the key.
        insertIn(this.drawPlanInserter, model);
    }

    // ---- helpers ----

    private Cursor query(String sql, Object... args) {
        // acquire returns a pooled query sized for args.length bound values.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        // Placeholders are 1-based, so args[0] binds to index 1.
        for (int i = 0; i < args.length; i++) {
            // Only Integer and String are handled, and any other type reaches the String cast and
            // throws ClassCastException. For example, query(sql, 5) binds 5 as a long, while
            // query(sql, "area") binds it as text.
            if (args[i] instanceof Integer) {
                query.bindLong(i + 1, (Integer) args[i]);
            } else {
                query.bindString(i + 1, (String) args[i]);
            }
        }
        // This is Room's guard against running a blocking query from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        try {
            return this.database.query(query, null);
        } finally {
            // Release runs whether database.query returns or throws, handing the query back to the
            // pool. Each caller closes the returned cursor itself.
            query.release();
        }
    }

    /**
     * If adapter.insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
     * insert back before the exception reaches the caller.
     */
    private void insertIn(EntityInsertionAdapter adapter, Object entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            adapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as insertIn, for a delete or update statement.
     */
    private void handleIn(EntityStatement statement, Object entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            statement.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Turns a null field into SQL NULL, because the platform's bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Turns a null array into SQL NULL in the same way, for blob columns such as the signature and
     * the logo.
     */
    private static void bindBytes(SupportSQLiteStatement statement, int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    /**
     * INSERT for one table, picked by table: 0 history, 1 invoices, 2 business, 3 clients, 4 items,
     * 5 payments, 6 terms, 7 draw plans. A key of 0 lets SQLite pick the next one.
     */
    static final class Inserter extends EntityInsertionAdapter<Object> {
        /**
         * Selects both the SQL in createQuery and the field mapping in bind.
         */
        final int table;

        Inserter(RoomDatabase database, int table) {
            super(database);
            this.table = table;
        }

        /**
         * Each INSERT wraps the key in nullif(?, 0). A bound 0 becomes NULL and SQLite assigns a
         * new key, while any other value is inserted as given.
         */
        @Override
        protected String createQuery() {
            switch (table) {
                case 0: return "INSERT OR ABORT INTO `construction_history` (`cons_his_id`,`title`,`body`,`type`,`topResult`,`isexpend`) VALUES (nullif(?, 0),?,?,?,?,?)";
                // This one uses OR REPLACE: saving an invoice whose invoice_id already exists
                // removes the old row and inserts the new one. The other tables use OR ABORT,
                // where a duplicate key fails the insert with a constraint error.
                case 1: return "INSERT OR REPLACE INTO `invoices_table` (`invoice_id`,`invoice_name`,`creation_date`,`due_date`,`selectedtemplate`,`invoice_discount`,`invoice_tax`,`invoice_shippping`,`invoice_notes`,`invoice_path`,`invoices_items`,`payment_method`,`temrs_and_conditions`,`signature`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
                case 2: return "INSERT OR ABORT INTO `business_table` (`business_id`,`business_logo`,`buisness_name`,`business_gmail`,`business_phone`,`business_address`,`business_website`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
                case 3: return "INSERT OR ABORT INTO `client_table` (`client_id`,`client_name`,`client_email`,`client_phone`,`client_billing_address1`,`client_billing_address2`,`client_shipping_address1`,`client_shipping_address2`,`client_details`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
                case 4: return "INSERT OR ABORT INTO `items_table` (`item_id`,`item_name`,`item_price`,`item_quantity`,`discountOption`,`discountValue`,`tax`,`item_amount`,`item_details`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
                case 5: return "INSERT OR ABORT INTO `payment_table` (`payment_id`,`payment_name`,`is_checked`) VALUES (nullif(?, 0),?,?)";
                // Has 24 columns and 24 placeholders. bind fills places 1 to 3 with id, height and
                // width, and places 4 to 24 from its text array.
                case 7: return "INSERT OR ABORT INTO `drawplan_table` (`id`,`global_height`,`global_width`,`free_path`,`line_path`,`expend_list`,`mysticker_scale`,`mysticker_rotate`,`mystiker_touchx`,`mysticker_touchy`,`mstickertintcolor`,`textsticker`,`mysticker_id`,`shapelayerpath`,`shapecolorlistpath`,`shapetypepathsstring`,`deletelinestring`,`pathslist`,`filename`,`dimens_scale_string`,`dimens_rotation_string`,`dimens_touchx_string`,`dimens_touchy_string`,`dimens_string`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                // The default covers code 6 (terms) and any code not listed above.
                default: return "INSERT OR ABORT INTO `terms_table` (`terms_id`,`terms_name`,`is_checked`) VALUES (nullif(?, 0),?,?)";
            }
        }

        /**
         * Placeholder numbers must follow the column list in createQuery for the same table code.
         * Each cast throws ClassCastException if the entity's type does not match the code.
         */
        @Override
        protected void bind(SupportSQLiteStatement s, Object entity) {
            switch (table) {
                case 0: {
                    ConstructionModel m = (ConstructionModel) entity;
                    s.bindLong(1, m.cons_his_id);
                    bindText(s, 2, m.title);
                    bindText(s, 3, m.body);
                    bindText(s, 4, m.type);
                    bindText(s, 5, m.topResult);
                    // Booleans are stored as 1 or 0, and getHistory reads them back with != 0.
                    s.bindLong(6, m.isexpend ? 1L : 0L);
                    return;
                }
                case 1: {
                    InvoiceModel m = (InvoiceModel) entity;
                    s.bindLong(1, m.invoiceId);
                    bindText(s, 2, m.invoiceName);
                    bindText(s, 3, m.creationDate);
                    bindText(s, 4, m.dueDate);
                    s.bindLong(5, m.selectedTemplate);
                    s.bindDouble(6, m.invoiceDiscount);
                    s.bindDouble(7, m.invoiceTax);
                    s.bindDouble(8, m.invoiceShipping);
                    bindText(s, 9, m.invoiceNotes);
                    bindText(s, 10, m.invoicePath);
                    bindText(s, 11, m.invoiceItems);
                    bindText(s, 12, m.paymentMethod);
                    bindText(s, 13, m.termsAndConditions);
                    // A null signature is stored as NULL.
                    bindBytes(s, 14, m.signature);
                    return;
                }
                case 2: {
                    BusinessModel m = (BusinessModel) entity;
                    s.bindLong(1, m.businessId);
                    bindBytes(s, 2, m.businessLogo);
                    bindText(s, 3, m.businessName);
                    bindText(s, 4, m.businessGmail);
                    bindText(s, 5, m.businessPhone);
                    bindText(s, 6, m.businessAddress);
                    bindText(s, 7, m.businessWebsite);
                    // Links the business row to its invoice, which is the column
                    // getBusinessByInvoice filters on.
                    s.bindLong(8, m.invoiceId);
                    return;
                }
                case 3: {
                    ClientModel m = (ClientModel) entity;
                    s.bindLong(1, m.clientId);
                    bindText(s, 2, m.clientName);
                    bindText(s, 3, m.clientEmail);
                    bindText(s, 4, m.clientPhone);
                    bindText(s, 5, m.billingAddress1);
                    bindText(s, 6, m.billingAddress2);
                    bindText(s, 7, m.shippingAddress1);
                    bindText(s, 8, m.shippingAddress2);
                    bindText(s, 9, m.clientDetails);
                    s.bindLong(10, m.invoiceId);
                    return;
                }
                case 4: {
                    ItemModel m = (ItemModel) entity;
                    s.bindLong(1, m.itemId);
                    bindText(s, 2, m.itemName);
                    s.bindDouble(3, m.itemPrice);
                    s.bindDouble(4, m.itemQuantity);
                    s.bindLong(5, m.discountOption);
                    s.bindDouble(6, m.discountValue);
                    s.bindDouble(7, m.itemTax);
                    s.bindDouble(8, m.itemAmount);
                    bindText(s, 9, m.itemDetails);
                    // The field is named itemInvoiceId but fills the invoice_id column.
                    s.bindLong(10, m.itemInvoiceId);
                    return;
                }
                case 5: {
                    PaymentModel m = (PaymentModel) entity;
                    s.bindLong(1, m.paymentId);
                    bindText(s, 2, m.paymentName);
                    s.bindLong(3, m.isChecked ? 1L : 0L);
                    return;
                }
                case 7: {
                    DrawPlanModel m = (DrawPlanModel) entity;
                    s.bindLong(1, m.id);
                    s.bindLong(2, m.globalHeight);
                    s.bindLong(3, m.globalWidth);
                    // Lists the fields in the same order as the columns that follow global_width
                    // in createQuery.
                    String[] text = {m.freePath, m.linePath, m.expendList, m.myStickerScale, m.myStickerRotate,
                            m.myStickerTouchX, m.myStickerTouchY, m.tintColor, m.textSticker, m.myStickerId,
                            m.shapeLayerPath, m.shapeColorListPath, m.shapeTypePathsString, m.deleteLineString,
                            m.pathsList, m.fileName, m.dimensScaleString, m.dimensRotationString,
                            m.dimensTouchXString, m.dimensTouchYString, m.dimensString};
                    for (int i = 0; i < text.length; i++) {
                        // Offset by 4 because places 1 to 3 are already taken. So text[0]
                        // (freePath) goes to 4, text[15] (fileName) to 19 and text[20]
                        // (dimensString) to 24.
                        bindText(s, i + 4, text[i]);
                    }
                    return;
                }
                // Reached for code 6 and any other unlisted code, which matches the terms_table
                // INSERT in createQuery.
                default: {
                    TermsModel m = (TermsModel) entity;
                    s.bindLong(1, m.termsId);
                    bindText(s, 2, m.termsName);
                    s.bindLong(3, m.isChecked ? 1L : 0L);
                }
            }
        }
    }
}
