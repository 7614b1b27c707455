/*
 * Handles a tap on an item row. Type 0 appends the item to the invoice being built and closes the
 * item list. Any other type opens the edit/delete popup wired to RowMenuItemClickListener as an
 * item, and both paths cast the adapter's context to ShowItemsActivity.
 */
package app.invoices.ui

import android.view.View
import android.widget.PopupMenu
import app.model.ItemModel
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity
import com.galverix.calculator.R

class ItemRowClickListener(
    public final val adapter: MultiTypeAdapter,
    public final val position: Int,
    public final val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Add selected item from ShowItemsActivity to CreateInvoicesActivity
                val listItems = adapter.items as ArrayList<ItemModel>

                // Each tap passes the model at position to add; picking the same row again passes
                // the same ItemModel object again.
                CreateInvoicesActivity.items.add(listItems[position])

                val showItems = adapter.context as ShowItemsActivity
                showItems.finish()
            }

            else -> {
                val popupMenu = PopupMenu(
                    adapter.context as ShowItemsActivity,
                    view
                )
                popupMenu.menuInflater.inflate(R.menu.context_menu_mod, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(RowMenuItemClickListener(adapter, position, 2))
                popupMenu.show()
            }
        }
    }
}
