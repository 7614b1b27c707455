/*
 * Renders a temporary PDF of the invoice shown in ShowTemplateActivity and passes its path to
 * SetPath4AdapterCoroutine on the main dispatcher. invoke forwards the activity and three holders
 * to the private function. That function takes company and customer from the first two holders,
 * line items from the third, and totals, texts and date from activity.invoice.
 */
package app.invoice.ui

import app.invoice.InvoicePdfGenerator
import app.model.BusinessModel
import app.model.ClientModel
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun tempInvoicePdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 4)
    invoicePdfGenerator.themeIndex = 4
    // Unlike the list-based render steps, these holders carry the business and client themselves.
    // The casts are nullable, so a null element passes through as null.
    invoicePdfGenerator.company = 
        firstRef.element as BusinessModel?
    
    invoicePdfGenerator.customer = 
        secondRef.element as ClientModel?
    
    val invoice = activity.invoice!!
    invoicePdfGenerator.discountPercent = invoice.invoiceDiscount.toDouble()
    invoicePdfGenerator.taxPercent = invoice.invoiceTax.toDouble()
    invoicePdfGenerator.shippingCharge = invoice.invoiceShipping.toDouble()
    InvoicePdfGenerator.requireDesc(invoice.invoiceNotes)
    invoicePdfGenerator.setInvoiceNumber(invoice.invoiceName)
    invoicePdfGenerator.setConditions(invoice.termsAndConditions)
    invoicePdfGenerator.setPaymentMethod(invoice.paymentMethod)
    // The invoice's signature bytes are used as the logo.
    invoicePdfGenerator.logo = invoice.signature
    invoicePdfGenerator.setCreateDate(invoice.creationDate)
    // The third holder must contain a List, or this cast throws.
    invoicePdfGenerator.setItems(thirdRef.element as List<*>)
    // The suffix is constant, so every render of one invoice name asks for the same file name:
    // invoice A12 gives A12_temp5.pdf.
    val pdfPath = invoicePdfGenerator.createPdf(
        invoice.invoiceName + "_temp5.pdf"
    )
    withContext(Dispatchers.Main) {
        SetPath4AdapterCoroutine(pdfPath, activity, null).invokeSuspend(Unit)
    }
}

/** The last render step as SetPath3Coroutine starts it: new TempInvoicePdfCoroutine(activity, refs..., null). */
internal class TempInvoicePdfCoroutine(
    private val activity: ShowTemplateActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tempInvoicePdfCoroutine(activity, firstRef, secondRef, thirdRef)
}
