/*
 * Regenerates the PDF for an existing invoice and passes the file to the activity's
 * saveInvoiceAndShowPdfD on the main thread. exportInvoicePdfShare fills an InvoicePdfGenerator,
 * created with mode 3, from the activity's inputs, the shared CreateInvoicesActivity statics and
 * the stored activity.invoiceData, and then calls createPdf. ExportInvoicePdfShare wraps that call
 * as a suspend block that takes a CoroutineScope. Apart from the mode and the final activity call,
 * the steps match the other update exports.
 */
package app.invoice.ui

import android.graphics.Bitmap
import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun exportInvoicePdfShare(activity: CreateInvoicesActivity) {

    val invoicePdfGenerator = InvoicePdfGenerator(activity, 3)
    invoicePdfGenerator.themeIndex = CreateInvoicesActivity.selectedTemplate
    // These direct assignments pass a null selection through instead of keeping the generator's
    // default.
    invoicePdfGenerator.company = CreateInvoicesActivity.selectedBusinessModel
    invoicePdfGenerator.customer = CreateInvoicesActivity.selectedClient
    invoicePdfGenerator.discountPercent = activity.discountPercent
    invoicePdfGenerator.taxPercent = activity.taxPercent
    invoicePdfGenerator.shippingCharge = activity.extraCharges
    // The notes are stored through the class, not per instance.
    InvoicePdfGenerator.setNotes(activity.binding.notesInput.text.toString())
    // invoiceData must be non-null here, or !! throws and no PDF is made.
    invoicePdfGenerator.setInvoiceNumber(activity.invoiceData!!.invoiceName)
    invoicePdfGenerator.setConditions(activity.binding.conditionsInput.text.toString())
    invoicePdfGenerator.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
    invoicePdfGenerator.setAdditionalInfo(activity.binding.additionalInfoInput.text.toString())
    CreateInvoicesActivity.logoBitmap?.let { bitmap ->
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        invoicePdfGenerator.logo = stream.toByteArray()
    }
    // The date comes from the stored invoice's creationDate.
    invoicePdfGenerator.setCreateDate(activity.invoiceData!!.creationDate)

    invoicePdfGenerator.setItems(CreateInvoicesActivity.items)

    // A suffix in the inclusive range 0..99999 follows activity.invoiceNumber. For example, "5"
    // and 300 produce "5_300.pdf".
    val pdfFile = invoicePdfGenerator.createPdf(
        "${activity.invoiceNumber}_${Random.nextInt(0..99_999)}.pdf"
    )
    withContext(Dispatchers.Main) {
        // The save-and-show call runs on the main thread once the file exists.
        activity.saveInvoiceAndShowPdfD(pdfFile)
    }
}

/**
 * The update export step as CreateInvoicesClickListener launches it: the activity and the (unused)
 * completion.
 */
internal class ExportInvoicePdfShare(
    private val activity: CreateInvoicesActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused, and the captured activity goes to exportInvoicePdfShare.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportInvoicePdfShare(activity)
}
