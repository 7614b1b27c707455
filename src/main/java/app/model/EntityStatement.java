/*
 * Acts as one Room delete-or-update adapter shared by the entity tables named in its SQL, choosing
 * its statement by a queryId fixed at construction. createQuery returns the SQL for that id, and
 * bind fills the placeholders from the entity cast to the matching model, so the two switches must
 * stay aligned case by case. Ids 0 to 6, 15 and 16 delete one row by primary key and bind only
 * that key. Ids 7 to 14 overwrite every column of one row and bind the key twice, once in SET and
 * once in WHERE.
 */
package app.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.model.NoteModel;

// Delete and update statements for the entity tables; queryId picks the statement and how the entity is bound.
public final class EntityStatement extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Final, so createQuery and bind, which Room calls separately, always select the same case. If
     * they ever disagreed, bind would cast to the wrong model or fill the wrong number of
     * placeholders.
     */
    public final int queryId;
    /**
     * The database goes to Room's base adapter, which prepares the statement against it and runs
     * it with the values bind supplies.
     */
    public EntityStatement(RoomDatabase database,int query_id) {
        super(database);
        this.queryId = query_id;
    }

    /**
     * Returns a constant string for each queryId. Because queryId never changes, repeated calls
     * give the same SQL.
     */
    @Override
    public final String createQuery() {
        switch (queryId){
            // Each delete from 0 to 6 has exactly one placeholder, the table's primary key, which
            // bind fills at index 1.
            case 0:return "DELETE FROM `invoices_table` WHERE `invoice_id` = ?";
            case 1:return "DELETE FROM `business_table` WHERE `business_id` = ?";
            case 2:return "DELETE FROM `client_table` WHERE `client_id` = ?";
            case 3:return "DELETE FROM `items_table` WHERE `item_id` = ?";
            case 4:return "DELETE FROM `payment_table` WHERE `payment_id` = ?";
            case 5:return "DELETE FROM `terms_table` WHERE `terms_id` = ?";
            case 6:return "DELETE FROM `construction_history` WHERE `cons_his_id` = ?";
            // 24 SET placeholders plus the WHERE make 25, the last index bind uses for this case.
            // Under OR ABORT, SQLite stops this statement on a constraint conflict and undoes only
            // its own changes. Column spellings such as mystiker_touchx and mstickertintcolor are
            // used exactly as written and must match the table.
            case 7:return "UPDATE OR ABORT `drawplan_table` SET `id` = ?,`global_height` = ?,`global_width` = ?,`free_path` = ?,`line_path` = ?,`expend_list` = ?,`mysticker_scale` = ?,`mysticker_rotate` = ?,`mystiker_touchx` = ?,`mysticker_touchy` = ?,`mstickertintcolor` = ?,`textsticker` = ?,`mysticker_id` = ?,`shapelayerpath` = ?,`shapecolorlistpath` = ?,`shapetypepathsstring` = ?,`deletelinestring` = ?,`pathslist` = ?,`filename` = ?,`dimens_scale_string` = ?,`dimens_rotation_string` = ?,`dimens_touchx_string` = ?,`dimens_touchy_string` = ?,`dimens_string` = ? WHERE `id` = ?";
            // 14 SET columns plus the WHERE make 15 placeholders. The names invoice_shippping,
            // invoices_items and temrs_and_conditions are used as written, so renaming them here
            // alone would break the statement.
            case 8:return "UPDATE OR ABORT `invoices_table` SET `invoice_id` = ?,`invoice_name` = ?,`creation_date` = ?,`due_date` = ?,`selectedtemplate` = ?,`invoice_discount` = ?,`invoice_tax` = ?,`invoice_shippping` = ?,`invoice_notes` = ?,`invoice_path` = ?,`invoices_items` = ?,`payment_method` = ?,`temrs_and_conditions` = ?,`signature` = ? WHERE `invoice_id` = ?";
            // 9 placeholders: the eight BusinessModel columns in field order, then business_id
            // again for the WHERE. buisness_name is the column name exactly as written.
            case 9:return "UPDATE OR ABORT `business_table` SET `business_id` = ?,`business_logo` = ?,`buisness_name` = ?,`business_gmail` = ?,`business_phone` = ?,`business_address` = ?,`business_website` = ?,`invoice_id` = ? WHERE `business_id` = ?";
            // 11 placeholders: the ten ClientModel columns in field order, then client_id for the
            // WHERE.
            case 10:return "UPDATE OR ABORT `client_table` SET `client_id` = ?,`client_name` = ?,`client_email` = ?,`client_phone` = ?,`client_billing_address1` = ?,`client_billing_address2` = ?,`client_shipping_address1` = ?,`client_shipping_address2` = ?,`client_details` = ?,`invoice_id` = ? WHERE `client_id` = ?";
            // 11 placeholders. The tax column is filled from itemTax and invoice_id from
            // itemInvoiceId, so field and column names differ here.
            case 11:return "UPDATE OR ABORT `items_table` SET `item_id` = ?,`item_name` = ?,`item_price` = ?,`item_quantity` = ?,`discountOption` = ?,`discountValue` = ?,`tax` = ?,`item_amount` = ?,`item_details` = ?,`invoice_id` = ? WHERE `item_id` = ?";
            // 4 placeholders each for payment and terms: id, name, is_checked, then the id again
            // for the WHERE.
            case 12:return "UPDATE OR ABORT `payment_table` SET `payment_id` = ?,`payment_name` = ?,`is_checked` = ? WHERE `payment_id` = ?";
            case 13:return "UPDATE OR ABORT `terms_table` SET `terms_id` = ?,`terms_name` = ?,`is_checked` = ? WHERE `terms_id` = ?";
            // 7 placeholders: cons_his_id, four text columns, isexpend, then cons_his_id for the
            // WHERE.
            case 14:return "UPDATE OR ABORT `construction_history` SET `cons_his_id` = ?,`title` = ?,`body` = ?,`type` = ?,`topResult` = ?,`isexpend` = ? WHERE `cons_his_id` = ?";
            // The deletes for drawplan_table and notes sit after the updates, at 15 and 16, so the
            // deletes are not only ids 0 to 6.
            case 15:return "DELETE FROM `drawplan_table` WHERE `id` = ?";
            case 16:return "DELETE FROM `notes` WHERE `id` = ?";
            // Any queryId outside 0 to 16, including negative ones, gets the notes delete. The
            // default in bind mirrors this by binding a NoteModel id.
            default:
                return "DELETE FROM `notes` WHERE `id` = ?";
        }
    }

    /**
     * Room prepares the SQL from createQuery and calls bind with each entity before running the
     * statement, so every index set here must exist in that SQL. Indices count from 1.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts entity to the model its SQL targets. Passing another type throws
        // ClassCastException before anything is bound.
        switch (queryId){
            case 0:
                // Int keys widen to long for bindLong, for example invoiceId 7 binds 7L at index
                // 1.
                statement.bindLong(1, ((InvoiceModel) entity).invoiceId);
                return;
            case 1:
                statement.bindLong(1, ((BusinessModel) entity).businessId);
                return;
            case 2:
                statement.bindLong(1, ((ClientModel) entity).clientId);
                return;
            case 3:
                statement.bindLong(1, ((ItemModel) entity).itemId);
                return;
            case 4:
                statement.bindLong(1, ((PaymentModel) entity).paymentId);
                return;
            case 5:
                statement.bindLong(1, ((TermsModel) entity).termsId);
                return;
            case 6:
                statement.bindLong(1, ((ConstructionModel) entity).cons_his_id);
                return;
            // Binds the 24 columns in the exact order of the SET list, then the id again at 25 for
            // the WHERE. Each string field follows the same pattern: null becomes SQL NULL,
            // anything else is bound as text.
            case 7:
                DrawPlanModel drawPlanModel = (DrawPlanModel) entity;
                statement.bindLong(1, drawPlanModel.id);
                statement.bindLong(2, drawPlanModel.globalHeight);
                statement.bindLong(3, drawPlanModel.globalWidth);
                String freePath = drawPlanModel.freePath;
                if (freePath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, freePath);
                }
                String linePath = drawPlanModel.linePath;
                if (linePath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, linePath);
                }
                String expendList = drawPlanModel.expendList;
                if (expendList == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, expendList);
                }
                String scale = drawPlanModel.myStickerScale;
                if (scale == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, scale);
                }
                String rotate = drawPlanModel.myStickerRotate;
                if (rotate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, rotate);
                }
                String touchx = drawPlanModel.myStickerTouchX;
                if (touchx == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, touchx);
                }
                String touchy = drawPlanModel.myStickerTouchY;
                if (touchy == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, touchy);
                }
                String tintColor = drawPlanModel.tintColor;
                if (tintColor == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, tintColor);
                }
                String textSticker = drawPlanModel.textSticker;
                if (textSticker == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, textSticker);
                }
                // myStickerId is a string, so mysticker_id receives text through bindString, not a
                // number.
                String id = drawPlanModel.myStickerId;
                if (id == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, id);
                }
                String shapeLayer = drawPlanModel.shapeLayerPath;
                if (shapeLayer == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, shapeLayer);
                }
                String shapeColorList = drawPlanModel.shapeColorListPath;
                if (shapeColorList == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, shapeColorList);
                }
                String shapePathsString = drawPlanModel.shapeTypePathsString;
                if (shapePathsString == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, shapePathsString);
                }
                String deleteLineString = drawPlanModel.deleteLineString;
                if (deleteLineString == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, deleteLineString);
                }
                String pathsList = drawPlanModel.pathsList;
                if (pathsList == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, pathsList);
                }
                String fileName = drawPlanModel.fileName;
                if (fileName == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, fileName);
                }
                String dimensScaleString = drawPlanModel.dimensScaleString;
                if (dimensScaleString == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, dimensScaleString);
                }
                String dimensRotationString = drawPlanModel.dimensRotationString;
                if (dimensRotationString == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, dimensRotationString);
                }
                String dimensTouchXString = drawPlanModel.dimensTouchXString;
                if (dimensTouchXString == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, dimensTouchXString);
                }
                String dimensTouchYString = drawPlanModel.dimensTouchYString;
                if (dimensTouchYString == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, dimensTouchYString);
                }
                String dimensString = drawPlanModel.dimensString;
                if (dimensString == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, dimensString);
                }
                // Index 25 is the WHERE id. Using the same id as index 1 means the matched row
                // keeps its key.
                statement.bindLong(25, drawPlanModel.id);
                return;
            // Follows the SET order of update 8: id, three strings, selectedTemplate through
            // bindLong, discount, tax and shipping through bindDouble, five strings, then the
            // signature.
            case 8:
                InvoiceModel invoiceModel = (InvoiceModel) entity;
                statement.bindLong(1, invoiceModel.invoiceId);
                String invoice_name = invoiceModel.invoiceName;
                if (invoice_name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoice_name);
                }
                String creation_date = invoiceModel.creationDate;
                if (creation_date == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, creation_date);
                }
                String due_date = invoiceModel.dueDate;
                if (due_date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, due_date);
                }
                statement.bindLong(5, invoiceModel.selectedTemplate);
                statement.bindDouble(6, invoiceModel.invoiceDiscount);
                statement.bindDouble(7, invoiceModel.invoiceTax);
                statement.bindDouble(8, invoiceModel.invoiceShipping);
                String invoice_notes = invoiceModel.invoiceNotes;
                if (invoice_notes == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, invoice_notes);
                }
                String invoice_path = invoiceModel.invoicePath;
                if (invoice_path == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, invoice_path);
                }
                String invoices_items = invoiceModel.invoiceItems;
                if (invoices_items == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, invoices_items);
                }
                String payment_method = invoiceModel.paymentMethod;
                if (payment_method == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, payment_method);
                }
                String terms_and_conditions = invoiceModel.termsAndConditions;
                if (terms_and_conditions == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, terms_and_conditions);
                }
                // The signature is the one blob in this update and goes through bindBlob. A null
                // array binds SQL NULL instead.
                byte[] signature = invoiceModel.signature;
                if (signature == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindBlob(14, signature);
                }
                // The WHERE key. It is the same invoiceId as index 1, so the row is matched by its
                // current id.
                statement.bindLong(15, invoiceModel.invoiceId);
                return;
            case 9:

                // BusinessModel's non-key fields are public and mutable, so each is checked for
                // null here rather than relying on the constructor's checks.
                BusinessModel businessModel = (BusinessModel) entity;

                statement.bindLong(1, businessModel.businessId);
                byte[] business_logo = businessModel.businessLogo;
                if (business_logo == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, business_logo);
                }
                String buisness_name = businessModel.businessName;
                if (buisness_name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, buisness_name);
                }
                String business_gmail = businessModel.businessGmail;
                if (business_gmail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, business_gmail);
                }
                String business_phone = businessModel.businessPhone;
                if (business_phone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, business_phone);
                }
                String business_address = businessModel.businessAddress;
                if (business_address == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, business_address);
                }
                String business_website = businessModel.businessWebsite;
                if (business_website == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, business_website);
                }
                // invoiceId at 8 belongs to SET and businessId at 9 is the WHERE key, so the
                // update can change invoice_id but not which row is matched.
                statement.bindLong(8, businessModel.invoiceId);
                statement.bindLong(9, businessModel.businessId);
                return;

            // Binds clientId at 1, the eight strings in field order at 2 to 9, invoiceId at 10,
            // and clientId again at 11 for the WHERE.
            case 10:
                ClientModel clientModel = (ClientModel) entity;
                statement.bindLong(1, clientModel.clientId);
                String client_name = clientModel.clientName;
                if (client_name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, client_name);
                }
                String client_email = clientModel.clientEmail;
                if (client_email == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, client_email);
                }
                String client_phone = clientModel.clientPhone;
                if (client_phone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, client_phone);
                }
                String client_billing_address1 = clientModel.billingAddress1;
                if (client_billing_address1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, client_billing_address1);
                }
                String client_billing_address2 = clientModel.billingAddress2;
                if (client_billing_address2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, client_billing_address2);
                }
                String client_shipping_address1 = clientModel.shippingAddress1;
                if (client_shipping_address1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, client_shipping_address1);
                }
                String client_shipping_address2 = clientModel.shippingAddress2;
                if (client_shipping_address2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, client_shipping_address2);
                }
                String client_details = clientModel.clientDetails;
                if (client_details == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, client_details);
                }
                statement.bindLong(10, clientModel.invoiceId);
                statement.bindLong(11, clientModel.clientId);
                return;
            // Numbers are bound by method: price, quantity, discountValue, itemTax and itemAmount
            // through bindDouble, and discountOption through bindLong. The order must follow the
            // column list of update 11.
            case 11:
                ItemModel itemModel = (ItemModel) entity;
                statement.bindLong(1, itemModel.itemId);
                String item_name = itemModel.itemName;
                if (item_name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item_name);
                }
                statement.bindDouble(3, itemModel.itemPrice);
                statement.bindDouble(4, itemModel.itemQuantity);
                statement.bindLong(5, itemModel.discountOption);
                statement.bindDouble(6, itemModel.discountValue);
                statement.bindDouble(7, itemModel.itemTax);
                statement.bindDouble(8, itemModel.itemAmount);
                String item_details = itemModel.itemDetails;
                if (item_details == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, item_details);
                }
                // itemInvoiceId fills invoice_id at 10, and itemId at 11 is the WHERE key.
                statement.bindLong(10, itemModel.itemInvoiceId);
                statement.bindLong(11, itemModel.itemId);
                return;
            // SupportSQLiteStatement has no boolean setter, so isChecked becomes 1 or 0 through
            // bindLong. For example, true binds 1 at index 3.
            case 12:

                PaymentModel paymentModel = (PaymentModel) entity;

                statement.bindLong(1, paymentModel.paymentId);
                String payment_name = paymentModel.paymentName;
                if (payment_name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, payment_name);
                }
                statement.bindLong(3, paymentModel.isChecked ? 1L : 0L);
                statement.bindLong(4, paymentModel.paymentId);
                return;
            // Same shape as case 12: id, name, the flag as 1 or 0, then the id again for the
            // WHERE.
            case 13:
                TermsModel termsModel = (TermsModel) entity;
                statement.bindLong(1, termsModel.termsId);
                String terms_name = termsModel.termsName;
                if (terms_name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, terms_name);
                }
                statement.bindLong(3, termsModel.isChecked ? 1L : 0L);
                statement.bindLong(4, termsModel.termsId);
                return;
            // Binds the six columns in the SET order of update 14, with isexpend as 1 or 0, then
            // cons_his_id at 7 for the WHERE.
            case 14:
                ConstructionModel constructionModel = (ConstructionModel) entity;
                statement.bindLong(1, constructionModel.cons_his_id);
                String title = constructionModel.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String body = constructionModel.body;
                if (body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, body);
                }
                String type = constructionModel.type;
                if (type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, type);
                }
                String topResult = constructionModel.topResult;
                if (topResult == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, topResult);
                }
                statement.bindLong(6, constructionModel.isexpend ? 1L : 0L);
                statement.bindLong(7, constructionModel.cons_his_id);
                return;
            // The drawplan and notes deletes bind only the id that fills their single WHERE id
            // placeholder.
            case 15:
                statement.bindLong(1, ((DrawPlanModel) entity).id);
                return;
            case 16:
                statement.bindLong(1, ((NoteModel) entity).id);
                return;
            // Unknown ids bind a NoteModel's id to match the notes delete that createQuery returns
            // for them. Any other entity type throws ClassCastException here.
            default:
                statement.bindLong(1, ((NoteModel) entity).id);
        }
    }
}
