/*
 * Renders the invoice shown in ShowTemplateActivity with theme 2 and sends the path, with the
 * three holders, toward SaveTemplateSecondCoroutine. The suspend-lambda class is what the previous
 * step launches, and its invoke forwards every field to the private function. Business and client
 * are the first items of the first two holder lists and the items are the third holder. Totals,
 * texts and date come from activity.invoice.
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

private suspend fun templateTypeTwoPdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 2)
    invoicePdfGenerator.themeIndex = 2
    // Reads only the first element of the first holder's list. A null holder, a non-list value, an
    // empty list or a wrong first type each throw here.
    invoicePdfGenerator.company = 
        (firstRef.element as List<*>)[0] as BusinessModel
    
    // The second holder's list must begin with a ClientModel.
    invoicePdfGenerator.customer = 
        (secondRef.element as List<*>)[0] as ClientModel
    
    // Throws if no invoice is loaded. The invoice signature is set as the logo below.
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
    // Adds the current epoch milliseconds to the name: invoice A12 at 3000 ms gives A12_3000.pdf.
    // Only renders within the same millisecond can share a name.
    val pdfPath =
        invoicePdfGenerator.createPdf(invoice.invoiceName + "_" + Date().time + ".pdf")
    // Switches to the main dispatcher and builds SaveTemplateSecondCoroutine there from the path,
    // the activity and the three holders.
    withContext(Dispatchers.Main) {
        SaveTemplateSecondCoroutine(pdfPath, activity, firstRef, secondRef, thirdRef)
    }
}

/**
 * The render step as the Java step before it launches it: the activity, the three holders and the
 * (unused) completion.
 */
internal class TemplateTypeTwoPdfCoroutine(
    private val activity: ShowTemplateActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = templateTypeTwoPdfCoroutine(activity, firstRef, secondRef, thirdRef)
}
