/*
 * Builds a PDF for a new estimate from the invoice screen's current state, then passes the file to
 * the holder's clearTextCoroutine on the main thread. exportEstimatePdfOpen fills an
 * InvoicePdfGenerator, created with mode 0, from the activity's fields, its bound input views and
 * the shared CreateInvoicesActivity statics, and then calls createPdf. ExportEstimatePdfOpen wraps
 * that call as a suspend block that takes a CoroutineScope. Every setter runs before createPdf, so
 * the file reflects the values read at that moment.
 */
package app.invoice.ui

import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun exportEstimatePdfOpen(
    holder: Ref.ObjectRef<Any?>,
    activity: CreateInvoicesActivity
) {

    val invoicePdfGenerator = InvoicePdfGenerator(activity, 0)
    invoicePdfGenerator.themeIndex = CreateInvoicesActivity.selectedTemplate
    // Company and customer are assigned only when a selection exists. Otherwise the generator
    // keeps the value it was constructed with.
    CreateInvoicesActivity.selectedBusinessModel?.let { businessModel ->
        invoicePdfGenerator.company = businessModel
    }
    CreateInvoicesActivity.selectedClient?.let { client ->
        invoicePdfGenerator.customer = client
    }
    invoicePdfGenerator.discountPercent = activity.discountPercent
    invoicePdfGenerator.taxPercent = activity.taxPercent
    invoicePdfGenerator.shippingCharge = activity.extraCharges
    // setNotes is called on the class, not on this instance, so the notes are held at class level
    // rather than per generator.
    InvoicePdfGenerator.setNotes(activity.binding.notesInput.text.toString())
    invoicePdfGenerator.setInvoiceNumber(activity.invoiceNumber)
    invoicePdfGenerator.setConditions(activity.binding.conditionsInput.text.toString())
    invoicePdfGenerator.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
    invoicePdfGenerator.setAdditionalInfo(activity.binding.additionalInfoInput.text.toString())
    // Here the logo is taken as bytes straight from activity.logoBytes. The other exports compress
    // CreateInvoicesActivity.logoBitmap instead.
    invoicePdfGenerator.logo = activity.logoBytes
    invoicePdfGenerator.setCreateDate(activity.invoiceDate)


    invoicePdfGenerator.setItems(CreateInvoicesActivity.items)
    // The name is the invoice number plus a suffix drawn from the inclusive range 0..99999. For
    // example, number "1042" with a draw of 3871 gives "1042_3871.pdf".
    val pdfFile = invoicePdfGenerator.createPdf(
        "${activity.invoiceNumber}_${Random.nextInt(0..99_999)}.pdf"
    )
    // Only the follow-up switches to the main thread. PDF generation runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        holder.clearTextCoroutine(pdfFile,activity)
    }
}

/**
 * The new-invoice export step as CreateInvoicesClickListener launches it: the activity, the holder
 * of the new invoice and the (unused) completion.
 */
internal class ExportEstimatePdfOpen(
    private val activity: CreateInvoicesActivity,
    private val holder: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored. Invoking the block just runs the export with the captured
     * holder and activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportEstimatePdfOpen(holder, activity)
}
