/*
 * Provides one four-argument function whose behaviour is chosen by kind. Kind 0 resolves a
 * Typeface from a family, style, weight and variant through the target's font provider. A result
 * that is not immediately available is pushed onto a linked cache chain on the target. Any other
 * kind acts as a cursor factory, registering a binder for the query with the target observer and
 * then returning a new SQLiteCursor.
 */
package db.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import database.QueryObserver
import kotlin.jvm.functions.Function4
import app.layout.BitmapHolder
import kotlin.jvm.internal.Lambda
import statement.QueryBinder
import typography.BillingTaskState
import typography.FontFamily
import typography.FontProvider
import typography.FontStyle
import typography.FontStyleUtils
import typography.ImmediateFont

/**
 * target must be an EventLogger when kind is 0, and a QueryObserver for any other kind.
 */
class QueryFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Function4<Any?, Any?, Any?, Any?, Any>, BaseViewModel(4) {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                // Resolves a typeface; results that are not immediately available are kept in the cache chain
                val fontFamily = p1 as FontFamily
                val fontStyle = p2 as FontStyle
                val weight = (p3 as FontStyleUtils).weight
                val variant = (p4 as BillingTaskState).variant
                val logger = target as EventLogger
                val font = (logger.fontProvider as FontProvider).resolve(fontFamily, fontStyle, weight, variant)
                val typeface: Typeface
                // A non-immediate font is wrapped in a new BitmapHolder that links to the previous
                // head, so each such call prepends one entry to the chain.
                if (font !is ImmediateFont) {
                    val previous = logger.typefaceCache
                    val holder = BitmapHolder(font, previous)
                    logger.typefaceCache = holder
                    typeface = holder.value as Typeface
                } else {
                    // An immediate font is returned directly, and the cache chain is left
                    // unchanged.
                    typeface = font.value as Typeface
                }
                return typeface
            }
            else -> {
                // Lets the observer bind the query before the cursor is created
                val database = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val sql = p3 as String
                val query = p4 as SQLiteQuery
                val binder = QueryBinder(query)
                (target as QueryObserver).register(binder)
                // The cursor runs the same SQLiteQuery object that was handed to the registered
                // QueryBinder.
                return SQLiteCursor(driver, sql, query)
            }
        }
    }
}
