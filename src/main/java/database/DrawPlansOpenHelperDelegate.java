/*
 * Defines the DrawPlansDatabase schema for Room. createTables runs one CREATE TABLE IF NOT EXISTS
 * per table, and both createAllTables (for a new file) and DatabaseMigration.migrate (for an
 * upgrade) call it, so both paths end with the same tables. dropAllTables removes those tables by
 * name, and the delegate carries schema version 2 and the DrawPlansDatabase_Impl it belongs to.
 */
package database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

/**
 * Creates and drops the eight tables of DrawPlansDatabase (schema version 2). The columns are the
 * ones EntityStatement and AppDao bind and read.
 */
public final class DrawPlansOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final DrawPlansDatabase_Impl database;

    public DrawPlansOpenHelperDelegate(DrawPlansDatabase_Impl database) {
        // Passes schema version 2 to the Room base class; createTables must describe exactly that
        // version.
        super(2);
        this.database = database;
    }

    /**
     * It is static so a migration can call it with only a database handle. Every statement uses IF
     * NOT EXISTS, so a table already in the file keeps its columns and rows, and only missing
     * tables are created.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        // Only id and the two global sizes are NOT NULL; every other drawing column is nullable
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `drawplan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_height` INTEGER NOT NULL, `global_width` INTEGER NOT NULL, `free_path` TEXT, `line_path` TEXT, `expend_list` TEXT, `mysticker_scale` TEXT, `mysticker_rotate` TEXT, `mystiker_touchx` TEXT, `mysticker_touchy` TEXT, `mstickertintcolor` TEXT, `textsticker` TEXT, `mysticker_id` TEXT, `shapelayerpath` TEXT, `shapecolorlistpath` TEXT, `shapetypepathsstring` TEXT, `deletelinestring` TEXT, `pathslist` TEXT, `filename` TEXT, `dimens_scale_string` TEXT, `dimens_rotation_string` TEXT, `dimens_touchx_string` TEXT, `dimens_touchy_string` TEXT, `dimens_string` TEXT)");
        // Every invoice column except signature is NOT NULL, so inserting an invoice with any null
        // text field fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoices_table` (`invoice_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice_name` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `due_date` TEXT NOT NULL, `selectedtemplate` INTEGER NOT NULL, `invoice_discount` REAL NOT NULL, `invoice_tax` REAL NOT NULL, `invoice_shippping` REAL NOT NULL, `invoice_notes` TEXT NOT NULL, `invoice_path` TEXT NOT NULL, `invoices_items` TEXT NOT NULL, `payment_method` TEXT NOT NULL, `temrs_and_conditions` TEXT NOT NULL, `signature` BLOB)");
        // invoice_id links business, item and client rows to an invoice by value only. No FOREIGN
        // KEY is declared, so SQLite neither checks it nor removes these rows along with their
        // invoice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `business_table` (`business_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `business_logo` BLOB, `buisness_name` TEXT, `business_gmail` TEXT, `business_phone` TEXT, `business_address` TEXT, `business_website` TEXT, `invoice_id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `items_table` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT, `item_price` REAL NOT NULL, `item_quantity` REAL NOT NULL, `discountOption` INTEGER NOT NULL, `discountValue` REAL NOT NULL, `tax` REAL NOT NULL, `item_amount` REAL NOT NULL, `item_details` TEXT, `invoice_id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_table` (`client_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_name` TEXT, `client_email` TEXT, `client_phone` TEXT, `client_billing_address1` TEXT, `client_billing_address2` TEXT, `client_shipping_address1` TEXT, `client_shipping_address2` TEXT, `client_details` TEXT, `invoice_id` INTEGER NOT NULL)");
        // payment_table and terms_table share one shape: an id, a nullable name and an is_checked
        // integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_table` (`payment_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_name` TEXT, `is_checked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `terms_table` (`terms_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `terms_name` TEXT, `is_checked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `construction_history` (`cons_his_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `topResult` TEXT NOT NULL, `isexpend` INTEGER NOT NULL)");
    }

    @Override
    public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // These names must match the tables createTables makes. A table missing here survives the
        // drop, and on re-creation it keeps its old columns and rows.
        String[] tables = {"drawplan_table", "invoices_table", "business_table", "items_table", "client_table",
                "payment_table", "terms_table", "construction_history"};
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
