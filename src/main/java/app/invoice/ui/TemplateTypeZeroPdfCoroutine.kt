/*
 * Renders the invoice shown in ShowTemplateActivity with theme 0 from the three holders and
 * activity.invoice. It then builds SaveTemplateFourthCoroutine with the path and the holders on
 * the main dispatcher. This file declares only the private function.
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

private suspend fun templateTypeZeroPdfCoroutine(
    activity: ShowTemplateActivity,
    firstRef: Ref.ObjectRef<Any?>,
    secondRef: Ref.ObjectRef<Any?>,
    thirdRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 0)
    invoicePdfGenerator.themeIndex = 0
    // Takes the first BusinessModel from the first holder's list. A null, non-list or empty holder
    // throws.
    invoicePdfGenerator.company = 
        (firstRef.element as List<*>)[0] as BusinessModel
    
    // The second holder's list must start with a ClientModel.
    invoicePdfGenerator.customer = 
        (secondRef.element as List<*>)[0] as ClientModel
    
    // Throws if the activity has no invoice. Its signature is used as the logo.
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
    // Appends epoch milliseconds to the invoice name, so renders made at different times get
    // distinct file names.
    val pdfPath =
        invoicePdfGenerator.createPdf(invoice.invoiceName + "_" + Date().time + ".pdf")
    withContext(Dispatchers.Main) {
        SaveTemplateFourthCoroutine(pdfPath, activity, firstRef, secondRef, thirdRef)
    }
}
