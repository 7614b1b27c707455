/*
 * Handles a tap on a client row. Type 0 picks the client for the invoice being built and closes
 * the list. Any other type opens the row's edit/delete popup, routed to RowMenuItemClickListener
 * as a client.
 */
package app.invoices.ui

import android.view.View
import android.widget.PopupMenu
import app.model.ClientModel
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity
import com.galverix.calculator.R

class ClientRowClickListener(
    public final val adapter: MultiTypeAdapter,
    public final val position: Int,
    public final val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val items = adapter.items as ArrayList<*>
                // The choice goes back through a static field on CreateInvoicesActivity before
                // finish(), because no result intent is set, and the casts throw unless the
                // adapter's context is ShowClientsActivity.
                CreateInvoicesActivity.selectedClient = items[position] as ClientModel
                val context = adapter.context as ShowClientsActivity
                context.finish()
            }

            else -> {
                val popupMenu = PopupMenu(
                    adapter.context as ShowClientsActivity,
                    view
                )
                popupMenu.menuInflater.inflate(R.menu.context_menu_mod, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(RowMenuItemClickListener(adapter, position, 0))
                popupMenu.show()
            }
        }
    }
}
