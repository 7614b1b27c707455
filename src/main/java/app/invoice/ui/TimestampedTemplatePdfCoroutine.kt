/*
 * Renders the invoice shown in ShowTemplateActivity with theme 4 under a time-based name. It then
 * builds SaveInvoicePathCoroutine from only the path and the activity, so the holders go no
 * further than this step. It uses the same theme as the temporary render, but it takes business
 * and client as the first list items and names the file by time rather than with a fixed suffix.
 * The class's invoke forwards the activity and holders to the private function.
 */
package app.invoice.ui

import app.invoice.InvoicePdfGenerator
import app.model.BusinessModel
import app.model.ClientModel
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun timestampedTemplatePdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 4)
    invoicePdfGenerator.themeIndex = 4
    // Only the first element of the first holder's list is used. A null, non-list or empty holder,
    // or a first item of the wrong type, throws.
    invoicePdfGenerator.company = 
        (firstRef.element as List<*>)[0] as BusinessModel
    
    // The second holder's list must start with a ClientModel.
    invoicePdfGenerator.customer = 
        (secondRef.element as List<*>)[0] as ClientModel
    
    // Throws when no invoice is loaded. Its signature bytes become the logo below.
    val invoice = activity.invoice!!
    invoicePdfGenerator.discountPercent = invoice.invoiceDiscount.toDouble()
    invoicePdfGenerator.taxPercent = invoice.invoiceTax.toDouble()
    invoicePdfGenerator.shippingCharge = invoice.invoiceShipping.toDouble()
    InvoicePdfGenerator.requireDesc(invoice.invoiceNotes)
    invoicePdfGenerator.setInvoiceNumber(invoice.invoiceName)
    invoicePdfGenerator.setConditions(invoice.termsAndConditions)
    invoicePdfGenerator.setPaymentMethod(invoice.paymentMethod)
    invoicePdfGenerator.logo = invoice.signature
    invoicePdfGenerator.setCreateDate(invoice.creationDate)
    invoicePdfGenerator.setItems(thirdRef.element as List<*>)
    // The name ends in the current epoch milliseconds: invoice A12 at 4000 ms gives A12_4000.pdf.
    val pdfPath =
        invoicePdfGenerator.createPdf(invoice.invoiceName + "_" + Date().time + ".pdf")
    withContext(Dispatchers.Main) {
        // Only the path and the activity reach SaveInvoicePathCoroutine, which is built on the
        // main dispatcher.
        SaveInvoicePathCoroutine(pdfPath, activity)
    }
}

/**
 * The render step as the Java step before it launches it: the activity, the three holders and the
 * (unused) completion.
 */
internal class TimestampedTemplatePdfCoroutine(
    private val activity: ShowTemplateActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = timestampedTemplatePdfCoroutine(activity, firstRef, secondRef, thirdRef)
}
