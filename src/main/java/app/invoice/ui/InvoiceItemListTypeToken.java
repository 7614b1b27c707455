/*
 * Subclasses Gson's TypeToken so List<? extends ItemModel> keeps its generic type at runtime.
 */
package app.invoice.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.ItemModel;

public final class InvoiceItemListTypeToken extends TypeToken<List<? extends ItemModel>>
{
}
