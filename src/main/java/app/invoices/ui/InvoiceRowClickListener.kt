/*
 * Handles a tap on an invoice row. Type 0 opens the invoice, and any other type shows the
 * edit/delete popup wired to RowMenuItemClickListener as an invoice. The invoice reaches the next
 * screen through AppState.currentInvoice rather than the intent. The adapter's context must be
 * ShowInvoicesActivity, or the casts throw.
 */
package app.invoices.ui

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import state.AppState
import app.model.InvoiceModel
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import com.galverix.calculator.R

class InvoiceRowClickListener(
    public final val adapter: MultiTypeAdapter,
    public final val position: Int,
    public final val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val items = adapter.items as ArrayList<*>

                val isEmptyPath = (items[position] as InvoiceModel).invoicePath.equals("")
                val context = adapter.context as ShowInvoicesActivity

                // A non-empty invoicePath routes to ShowInvoicePdfActivity with "issaved" set to
                // true. An empty one routes to ShowTemplateActivity with no extras, and in both
                // cases AppState is set before startActivity.
                if (!isEmptyPath && (items[position] as InvoiceModel).invoicePath.length != 0) {
                    // already saved, open PDF
                    AppState.currentInvoice = items[position] as InvoiceModel

                    val intent = Intent(context, ShowInvoicePdfActivity::class.java)
                    intent.putExtra("issaved", true)
                    context.startActivity(intent)
                } else {
                    // go to template
                    AppState.currentInvoice = items[position] as InvoiceModel

                    val intent = Intent(context, ShowTemplateActivity::class.java)
                    context.startActivity(intent)
                }
            }

            else -> {
                val popupMenu = PopupMenu(
                    adapter.context as ShowInvoicesActivity,
                    view
                )
                popupMenu.menuInflater.inflate(R.menu.context_menu_mod, popupMenu.menu)
                // Menu type 1 makes RowMenuItemClickListener cast the row to InvoiceModel and use
                // ShowInvoicesActivity as its context.
                popupMenu.setOnMenuItemClickListener(RowMenuItemClickListener(adapter, position, 1))
                popupMenu.show()
            }
        }
    }
}
