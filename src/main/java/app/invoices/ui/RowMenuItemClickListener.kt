/*
 * Turns a popup-menu choice on a list row into an edit or a delete. Each branch casts the adapter,
 * and for lists 0 to 2 its context, to the types that own that list. Edit either stores the row's
 * model in AppState and starts an edit screen, or hands the model to the adapter's listener.
 * Delete opens a confirmation dialog whose buttons get a DeleteClickListener and a
 * DismissClickListener. The row index is fixed when this listener is built, so a delete confirmed
 * later acts on whatever sits at that index then.
 */
package app.invoices.ui

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import state.AppState
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import app.drawing.DismissClickListener
import app.model.ClientModel
import app.model.InvoiceModel
import app.model.ItemModel
import app.model.PaymentModel
import app.model.TermsModel
import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity
import com.galverix.calculator.Activity.InvoicesMaker.ClientInfoActivity
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity
import com.galverix.calculator.R
import com.google.android.material.button.MaterialButton

/**
 * Handles edit and delete from a row's popup menu. type selects the list: 0 clients, 1 invoices, 2
 * items, 3 payments, anything else terms. Types 0 to 2 need a MultiTypeAdapter and the rest need
 * a MultiViewAdapter, or the cast throws.
 */
class RowMenuItemClickListener(
    public final val adapter: RecyclerView.Adapter<*>,
    public final val position: Int,
    public final val type: Int
) : PopupMenu.OnMenuItemClickListener {
    /**
     * Returns false for any menu ID other than edit or delete, so the popup can pass the click on.
     * Returns true once either action has started; the delete itself waits for the dialog's done
     * button.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (type) {
            0 -> {
                // clients
                val clientsAdapter = adapter as MultiTypeAdapter
                val itemId = item.itemId
                var handled = false
                // This cast throws ClassCastException unless the adapter was built with
                // ShowClientsActivity as its context, which ClientRowClickListener assumes too.
                val typedActivity = clientsAdapter.context as ShowClientsActivity

                // Delete is tested first, and an ID that is neither delete nor edit reaches the
                // early return of false.
                if (itemId != R.id.delete) {
                    if (itemId != R.id.edit) {
                        return handled
                    }

                    val clientList = clientsAdapter.items as ArrayList<*>
                    val selected = clientList[position] as ClientModel
                    // The client travels in AppState, not in the intent, and only the
                    // "isforupdate" flag goes in the intent, so this assignment must come before
                    // startActivity.
                    AppState.currentClientInfo = selected

                    val intent = Intent(typedActivity, ClientInfoActivity::class.java)
                    intent.putExtra("isforupdate", true)
                    typedActivity.startActivity(intent)
                } else {
                    val dataWrapper = AlertDialog.Builder(typedActivity)
                    val inflater = typedActivity.getLayoutInflater()
                    // Inflated with a null parent because the view is handed to the dialog through
                    // the builder rather than attached here.
                    val dialogView = inflater.inflate(R.layout.raw_alert_with_edittext_one, null)

                    // requireViewById throws if the layout lacks an ID, so
                    // raw_alert_with_edittext_one must keep all five of these views.
                    val editText = dialogView.requireViewById<EditText>(R.id.et_input_one)
                    val cancelButton = dialogView.requireViewById<MaterialButton>(R.id.btn_cancel)
                    val deleteButton = dialogView.requireViewById<MaterialButton>(R.id.btn_done)
                    val titleText = dialogView.requireViewById<TextView>(R.id.tv_alert_title)
                    val descriptionText = dialogView.requireViewById<TextView>(R.id.tv_alert_description)

                    titleText.setText("Alert!")
                    descriptionText.setText("Are you sure you want to delete this client?")
                    // Hiding the input field and showing the description turns the shared prompt
                    // layout into a yes/no confirmation.
                    editText.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE

                    // The view is set on the builder before show(). The buttons are wired only
                    // afterwards because their listeners need the dialog that show() returns.
                    dataWrapper.setView(dialogView)

                    // show() builds and displays the dialog and returns it, which the button
                    // listeners below need in order to close it.
                    val dialog = dataWrapper.show()

                    // Each branch pairs delete code N, equal to its own type, with dismiss code N
                    // + 5; clients use 0 and 5.
                    deleteButton.setOnClickListener(DeleteClickListener(clientsAdapter, position, dialog, 0))
                    cancelButton.setOnClickListener(DismissClickListener(dialog, 5))
                }

                return true
            }

            1 -> {
                // invoices
                val invoicesAdapter = adapter as MultiTypeAdapter
                val menuId = item.itemId
                var handled = false
                // Same flow as clients, but the context must be ShowInvoicesActivity.
                var activity = invoicesAdapter.context as ShowInvoicesActivity

                if (menuId != R.id.delete) {
                    if (menuId != R.id.edit) {
                        return handled
                    }

                    val items = invoicesAdapter.items as ArrayList<*>
                    val selectedInvoice = items[position] as InvoiceModel
                    // AppState.currentInvoice is also the field that InvoiceRowClickListener sets
                    // before opening a PDF or template. The invoice does not go in the intent, so
                    // it must be set before startActivity.
                    AppState.currentInvoice = selectedInvoice

                    val intent = Intent(
                        activity,
                        CreateInvoicesActivity::class.java
                    )
                    intent.putExtra("isforupdate", true)
                    activity.startActivity(intent)
                } else {
                    val dataWrapper1 = AlertDialog.Builder(activity)
                    val layoutInflater2 = activity.getLayoutInflater()
                    val popupSimpleView = layoutInflater2.inflate(R.layout.raw_alert_with_edittext_one, null)

                    val input2 = popupSimpleView.requireViewById<EditText>(R.id.et_input_one)
                    val cancelButton = popupSimpleView.requireViewById<MaterialButton>(R.id.btn_cancel)
                    val doneButton = popupSimpleView.requireViewById<MaterialButton>(R.id.btn_done)
                    val title = popupSimpleView.requireViewById<TextView>(R.id.tv_alert_title)
                    val descriptionText = popupSimpleView.requireViewById<TextView>(R.id.tv_alert_description)

                    title.setText("Alert!")
                    descriptionText.setText("Are you sure you want to delete this invoice?")
                    input2.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE

                    dataWrapper1.setView(popupSimpleView)
                    val dialog1 = dataWrapper1.show()

                    // Invoices use delete code 1 and dismiss code 6.
                    doneButton.setOnClickListener(
                        DeleteClickListener(invoicesAdapter, position, dialog1, 1)
                    )

                    cancelButton.setOnClickListener(
                        DismissClickListener(dialog1, 6)
                    )
                }

                return true
            }

            2 -> {
                // items
                val itemsAdapter = adapter as MultiTypeAdapter
                val menuId = item.itemId
                var handled = false
                // Same flow as clients, but the context must be ShowItemsActivity.
                var activity = itemsAdapter.context as ShowItemsActivity

                if (menuId != R.id.delete) {
                    if (menuId != R.id.edit) {
                        return handled
                    }

                    val items = itemsAdapter.items as ArrayList<*>
                    val selectedItem = items[position] as ItemModel
                    // Edit goes through AppState.selectedItem, whereas the tap path in
                    // ItemRowClickListener adds to CreateInvoicesActivity.items instead.
                    AppState.selectedItem = selectedItem

                    // AddItemActivity gets the same "isforupdate" flag as the other edit screens.
                    val intent = Intent(activity, AddItemActivity::class.java)
                    intent.putExtra("isforupdate", true)
                    activity.startActivity(intent)
                } else {
                    val dataWrapper1 = AlertDialog.Builder(activity)
                    val layoutInflater2 = activity.getLayoutInflater()
                    val popupSimpleView = layoutInflater2.inflate(R.layout.raw_alert_with_edittext_one, null)

                    val input2 = popupSimpleView.requireViewById<EditText>(R.id.et_input_one)
                    val cancelButton = popupSimpleView.requireViewById<MaterialButton>(R.id.btn_cancel)
                    val doneButton = popupSimpleView.requireViewById<MaterialButton>(R.id.btn_done)
                    val title = popupSimpleView.requireViewById<TextView>(R.id.tv_alert_title)
                    val descriptionText = popupSimpleView.requireViewById<TextView>(R.id.tv_alert_description)

                    title.setText("Alert!")
                    descriptionText.setText("Are you sure you want to delete this item?")
                    input2.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE

                    dataWrapper1.setView(popupSimpleView)
                    val dialog1 = dataWrapper1.show()

                    // Items use delete code 2 and dismiss code 7.
                    doneButton.setOnClickListener(
                        DeleteClickListener(itemsAdapter, position, dialog1, 2)
                    )

                    cancelButton.setOnClickListener(
                        DismissClickListener(dialog1, 7)
                    )
                }

                return true
            }

            // Payments and terms use a MultiViewAdapter and stay on the current screen: edit
            // starts no activity and calls the adapter's listener instead. That listener cast
            // throws unless the listener implements EntrySelectionListener.
            3 -> {
                // payments
                val optionsAdapter = adapter as MultiViewAdapter
                val menuId = item.itemId
                var handled = false

                if (menuId != R.id.delete) {
                    if (menuId != R.id.edit) {
                        return handled
                    }

                    // The model and its row index both go to the listener, and this cast throws if
                    // the row holds anything but a PaymentModel.
                    val selectedPayment = optionsAdapter.items[position] as PaymentModel

                    (optionsAdapter.listener as EntrySelectionListener)
                        .onEntrySelected(selectedPayment, position)
                } else {
                    val context = optionsAdapter.context
                    val dataWrapper = AlertDialog.Builder(context)
                    // The builder accepts any context, but getting the inflater needs an Activity,
                    // so a non-Activity context fails only on delete, not on edit.
                    val inflater = (context as Activity).getLayoutInflater()
                    val dialogView = inflater.inflate(R.layout.raw_alert_with_edittext_one, null)

                    val editText = dialogView.requireViewById<EditText>(R.id.et_input_one)
                    val cancelButton = dialogView.requireViewById<MaterialButton>(R.id.btn_cancel)
                    val deleteButton = dialogView.requireViewById<MaterialButton>(R.id.btn_done)
                    val titleText = dialogView.requireViewById<TextView>(R.id.tv_alert_title)
                    val descriptionText = dialogView.requireViewById<TextView>(R.id.tv_alert_description)

                    titleText.setText("Alert!")
                    descriptionText.setText("Are you sure you want to delete this Payment Method?")
                    editText.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE

                    dataWrapper.setView(dialogView)
                    val dialog = dataWrapper.show()

                    // Payments use delete code 3 and dismiss code 8.
                    deleteButton.setOnClickListener(
                        DeleteClickListener(optionsAdapter, position, dialog, 3)
                    )

                    cancelButton.setOnClickListener(
                        DismissClickListener(dialog, 8)
                    )
                }

                return true
            }

            else -> {
                // terms
                val optionsAdapter = adapter as MultiViewAdapter
                // Terms mirror payments. Edit calls the adapter's OnPaymentSelectedListener with
                // the term and its position.
                val menuId = item.itemId
                var handled = false

                // Same routing as payments, but the row must hold a TermsModel.
                if (menuId != R.id.delete) {
                    if (menuId != R.id.edit) {
                        return handled
                    }

                    val selectedTerm = optionsAdapter.items[position] as TermsModel

                    (optionsAdapter.listener as OnPaymentSelectedListener)
                        .onPaymentSelected(selectedTerm, position)
                } else {
                    val context = optionsAdapter.context
                    val dataWrapper = AlertDialog.Builder(context)
                    // As with payments, the adapter's context must be an Activity for this cast to
                    // succeed.
                    val inflater = (context as Activity).getLayoutInflater()
                    val dialogView = inflater.inflate(R.layout.raw_alert_with_edittext_one, null)

                    val editText = dialogView.requireViewById<EditText>(R.id.et_input_one)
                    val cancelButton = dialogView.requireViewById<MaterialButton>(R.id.btn_cancel)
                    val deleteButton = dialogView.requireViewById<MaterialButton>(R.id.btn_done)
                    val titleText = dialogView.requireViewById<TextView>(R.id.tv_alert_title)
                    val descriptionText = dialogView.requireViewById<TextView>(R.id.tv_alert_description)

                    titleText.setText("Alert!")
                    descriptionText.setText("Are you sure you want to delete this condition?")
                    editText.visibility = View.GONE
                    descriptionText.visibility = View.VISIBLE

                    dataWrapper.setView(dialogView)
                    val dialog = dataWrapper.show()

                    // Any type other than 0 to 3, negatives included, reaches this branch and
                    // deletes with code 4 and dismisses with code 9.
                    deleteButton.setOnClickListener(
                        DeleteClickListener(optionsAdapter, position, dialog, 4)
                    )

                    cancelButton.setOnClickListener(
                        DismissClickListener(dialog, 9)
                    )
                }

                return true
            }
        }
    }
}
