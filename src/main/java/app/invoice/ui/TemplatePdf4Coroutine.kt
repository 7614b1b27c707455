/*
 * Renders a saved invoice with template 3 for ShowTemplateActivity. The business, client and item
 * list come from three Ref.ObjectRef holders, and totals, texts, date and signature come from
 * activity.invoice. It creates "<name>_temp4.pdf" and passes the path with the same holders to
 * SetPath3Coroutine on the main thread.
 */
package app.invoice.ui

import app.invoice.InvoicePdfGenerator
import app.model.BusinessModel
import app.model.ClientModel
import app.model.ItemModel
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class TemplatePdf4Coroutine(
    private val activity: ShowTemplateActivity,
    val listRef: Ref.ObjectRef<Any?>,
    val logoRef: Ref.ObjectRef<Any?>,
    val signatureRef: Ref.ObjectRef<Any?>,
    // Java starts it as new TemplatePdfNCoroutine(activity, refs..., null) in a launch
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; an instance is simply a launchable block that runs invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val instance = InvoicePdfGenerator(activity, 3)
        instance.themeIndex = 3
        // Each cast admits null or the named model type only and throws ClassCastException
        // otherwise. The invoice!! that follows throws if activity.invoice is null.
        instance.company = listRef.element as BusinessModel?
        instance.customer = logoRef.element as ClientModel?
        val invoice = activity.invoice!!
        
        instance.discountPercent = invoice.invoiceDiscount.toDouble()
        instance.taxPercent = invoice.invoiceTax.toDouble()
        instance.shippingCharge = invoice.invoiceShipping.toDouble()
        val notes = invoice.invoiceNotes
        
        InvoicePdfGenerator.requireDesc(notes)
        instance.setInvoiceNumber(invoice.invoiceName)
        instance.setConditions(invoice.termsAndConditions)
        instance.setPaymentMethod(invoice.paymentMethod)
        
        instance.logo = invoice.signature
        
        instance.setCreateDate(invoice.creationDate)
        
        // The cast is unchecked per element, so only a non-list value fails at this line.
        instance.setItems(signatureRef.element as MutableList<ItemModel?>)
        
        val invoiceName = invoice.invoiceName
        val tempPdfName = invoiceName + "_temp4.pdf"
            
        val tempPdfPath = instance.createPdf(tempPdfName)
            
        // The main-thread step starts only after createPdf returns, and this call suspends until
        // SetPath3Coroutine's invokeSuspend completes.
        withContext(Dispatchers.Main) {
            SetPath3Coroutine(tempPdfPath, activity, listRef, logoRef, signatureRef, null).invokeSuspend(Unit)
        }
    }
}
