/*
 * Renders the invoice shown in ShowTemplateActivity with theme 1 and sends the resulting path,
 * together with the same three holders, toward SaveTemplateThirdCoroutine. The class is the
 * suspend lambda that the preceding step starts, and invoke forwards its fields to the private
 * function. Company, customer and items come from the holders; totals, notes, terms, payment
 * method and date come from activity.invoice.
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

private suspend fun templateTypeOnePdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 1)
    invoicePdfGenerator.themeIndex = 1
    // Only the first element of the first holder's list is used. A null holder, a non-list value,
    // an empty list or a first item that is not a BusinessModel each make this throw.
    invoicePdfGenerator.company = 
        (firstRef.element as List<*>)[0] as BusinessModel
    
    // The same rule applies to the second holder, whose first item must be a ClientModel.
    invoicePdfGenerator.customer = 
        (secondRef.element as List<*>)[0] as ClientModel
    
    // Throws if no invoice is loaded. Its signature, not a logo image, is set as the logo below.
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
    // The file name appends the current epoch milliseconds: invoice A12 rendered at 1000 ms gives
    // A12_1000.pdf. Each render gets a new name unless two fall in the same millisecond.
    val pdfPath =
        invoicePdfGenerator.createPdf(invoice.invoiceName + "_" + Date().time + ".pdf")
    // Switches to the main dispatcher before building SaveTemplateThirdCoroutine from the path,
    // the activity and all three holders.
    withContext(Dispatchers.Main) {
        SaveTemplateThirdCoroutine(pdfPath, activity, firstRef, secondRef, thirdRef)
    }
}

/**
 * The render step as the Java step before it launches it: the activity, the three holders and the
 * (unused) completion.
 */
internal class TemplateTypeOnePdfCoroutine(
    private val activity: ShowTemplateActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val thirdRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = templateTypeOnePdfCoroutine(activity, firstRef, secondRef, thirdRef)
}
