/*
 * Builds an invoice PDF from the state of CreateInvoicesActivity, then saves it. The wrapper class
 * is the suspend lambda that a caller launches, and its invoke only forwards to the private
 * function. That function fills one InvoicePdfGenerator from the activity's static selections, its
 * fields and its form text. It then calls createPdf and moves to the main dispatcher to run
 * SavePdfContinuation with the returned path and the shared firstRef holder.
 */
package app.invoice.ui

import android.graphics.Bitmap
import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun createInvoicePdfCoroutine(
    activity: CreateInvoicesActivity,
    firstRef: Ref.ObjectRef<Any?>
) {
    val invoicePdfGenerator = InvoicePdfGenerator(activity, 3)
    // The theme comes from the static selected template, so it can differ from the constant given
    // to the constructor.
    val templateId = CreateInvoicesActivity.selectedTemplate
    invoicePdfGenerator.themeIndex = templateId
    // A null business or client selection skips the assignment and leaves the generator's own
    // value in place.
    CreateInvoicesActivity.selectedBusinessModel?.let {
        invoicePdfGenerator.company = it
    }
    CreateInvoicesActivity.selectedClient?.let {
        invoicePdfGenerator.customer = it
    }
    invoicePdfGenerator.discountPercent = activity.discountPercent
    invoicePdfGenerator.taxPercent = activity.taxPercent
    invoicePdfGenerator.shippingCharge = activity.extraCharges
    InvoicePdfGenerator.requireDesc(activity.binding.notesEditText.text.toString())
    invoicePdfGenerator.setInvoiceNumber(activity.invoiceNumber)
    invoicePdfGenerator.setConditions(activity.binding.termsEditText.text.toString())
    invoicePdfGenerator.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
    // With no logo bitmap nothing is set. Otherwise the bitmap is encoded as PNG, which is
    // lossless, so the quality argument has no effect.
    CreateInvoicesActivity.logoBitmap?.let {
        val byteArrayOutputStream = ByteArrayOutputStream()
        it.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        invoicePdfGenerator.logo = byteArrayOutputStream.toByteArray()
    }
    invoicePdfGenerator.setCreateDate(activity.invoiceDate)
    invoicePdfGenerator.setItems(CreateInvoicesActivity.items)
    val invoiceNumber = activity.invoiceNumber
    // The name adds a draw from 0 to 99999 inclusive. For example, invoice number INV7 with a draw
    // of 4521 gives INV7_4521.pdf, so repeated exports of one number differ unless the draw
    // repeats.
    val pdfPath = invoicePdfGenerator.createPdf(
        invoiceNumber + "_" + Random.Default.nextInt(
            0 .. 99999
        ) + ".pdf"
    )
    // Rendering runs on the caller's dispatcher. Only the save step runs on the main thread,
    // called directly through invokeSuspend with a null completion.
    withContext(Dispatchers.Main) {
        SavePdfContinuation(firstRef, pdfPath, activity, null).invokeSuspend(Unit)
    }
}

/**
 * The template 3 export step as CreateInvoicesClickListener launches it: the activity, the holder
 * of the new invoice and the (unused) completion.
 */
internal class CreateInvoicePdfCoroutine(
    private val activity: CreateInvoicesActivity,
    private val firstRef: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored, and every input comes from the constructor fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = createInvoicePdfCoroutine(activity, firstRef)
}
