/*
 * Renders the invoice shown in ShowTemplateActivity with theme 3 and sends the path, with the
 * three holders, toward SaveTemplateFirstCoroutine. invoke on the suspend-lambda class forwards
 * the activity and holders to the private function. That function reads the first business and
 * client from the first two holder lists and the items from the third. Everything else comes from
 * activity.invoice.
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

private suspend fun templateTypeThreePdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 3)
    invoicePdfGenerator.themeIndex = 3
    // Uses only the first item of the first holder's list. The call throws if the holder is null,
    // is not a list, is empty, or starts with something other than a BusinessModel.
    invoicePdfGenerator.company = 
        (firstRef.element as List<*>)[0] as BusinessModel
    
    // The second holder's list must likewise start with a ClientModel.
    invoicePdfGenerator.customer = 
        (secondRef.element as List<*>)[0] as ClientModel
    
    // Throws when the activity holds no invoice. The invoice's signature bytes become the logo
    // below.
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
    // Appends epoch milliseconds to the invoice name, so invoice A12 at 2500 ms becomes
    // A12_2500.pdf. Renders in different milliseconds therefore get different names.
    val pdfPath =
        invoicePdfGenerator.createPdf(invoice.invoiceName + "_" + Date().time + ".pdf")
    // Moves to the main dispatcher, where SaveTemplateFirstCoroutine is built from the path, the
    // activity and the unchanged holders.
    withContext(Dispatchers.Main) {
        SaveTemplateFirstCoroutine(pdfPath, activity, firstRef, secondRef, thirdRef)
    }
}

/**
 * The render step as the Java step before it launches it: the activity, the three holders and the
 * (unused) completion.
 */
internal class TemplateTypeThreePdfCoroutine(
    private val activity: ShowTemplateActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = templateTypeThreePdfCoroutine(activity, firstRef, secondRef, thirdRef)
}
