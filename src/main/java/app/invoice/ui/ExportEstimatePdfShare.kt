/*
 * Builds a PDF for a new estimate from the invoice screen's current state, then passes the file to
 * the holder's billingTaskState on the main thread. exportEstimatePdfShare fills an
 * InvoicePdfGenerator, created with mode 1, from the activity's fields, its bound input views and
 * the shared CreateInvoicesActivity statics, and then calls createPdf. ExportEstimatePdfShare
 * wraps that call as a suspend block that takes a CoroutineScope. The steps match the print export
 * except for the generator mode and the holder call at the end.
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun exportEstimatePdfShare(
    holder: Ref.ObjectRef<Any?>,
    activity: CreateInvoicesActivity
) {

    val invoicePdfGenerator = InvoicePdfGenerator(activity, 1)
    invoicePdfGenerator.themeIndex = CreateInvoicesActivity.selectedTemplate
    // Selections are applied only when non-null, so an absent business or client does not clear
    // the generator's own value.
    CreateInvoicesActivity.selectedBusinessModel?.let { businessModel ->
        invoicePdfGenerator.company = businessModel
    }
    CreateInvoicesActivity.selectedClient?.let { client ->
        invoicePdfGenerator.customer = client
    }
    invoicePdfGenerator.discountPercent = activity.discountPercent
    invoicePdfGenerator.taxPercent = activity.taxPercent
    invoicePdfGenerator.shippingCharge = activity.extraCharges
    // The notes are set on the class, not on this generator, so they live at class level.
    InvoicePdfGenerator.setNotes(activity.binding.notesInput.text.toString())
    invoicePdfGenerator.setInvoiceNumber(activity.invoiceNumber)
    invoicePdfGenerator.setConditions(activity.binding.conditionsInput.text.toString())
    invoicePdfGenerator.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
    invoicePdfGenerator.setAdditionalInfo(activity.binding.additionalInfoInput.text.toString())
    // The logo is PNG-encoded from the shared bitmap only when one exists. PNG is lossless, so the
    // quality of 100 has no effect.
    CreateInvoicesActivity.logoBitmap?.let { bitmap ->
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        invoicePdfGenerator.logo = stream.toByteArray()
    }
    invoicePdfGenerator.setCreateDate(activity.invoiceDate)


    invoicePdfGenerator.setItems(CreateInvoicesActivity.items)
    // The random suffix is inclusive of 0 and 99999. For example, invoice number "88" with a draw
    // of 99999 yields "88_99999.pdf".
    val pdfFile = invoicePdfGenerator.createPdf(
        "${activity.invoiceNumber}_${Random.nextInt(0..99_999)}.pdf"
    )
    // Only billingTaskState is moved to the main thread. Generation stays on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        holder.billingTaskState(pdfFile,activity)
    }
}

/**
 * The new-invoice export step as CreateInvoicesClickListener launches it: the activity, the holder
 * of the new invoice and the (unused) completion.
 */
internal class ExportEstimatePdfShare(
    private val activity: CreateInvoicesActivity,
    private val holder: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The block simply runs exportEstimatePdfShare with the captured
     * holder and activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportEstimatePdfShare(holder, activity)
}
