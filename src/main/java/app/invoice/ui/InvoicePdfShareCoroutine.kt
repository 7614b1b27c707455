/*
 * Builds a PDF, with generator argument 4, from the activity's current entries. It reads
 * invoiceNumber and invoiceDate from the activity instead of invoiceData, so no stored invoice is
 * needed. The result is shown through ShowPdfFromStateA, together with the caller's pageRef, on
 * the main thread.
 */
package app.invoice.ui

import android.graphics.Bitmap
import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt

internal class InvoicePdfShareCoroutine(
    private val activity: CreateInvoicesActivity,
    val pageRef: Ref.ObjectRef<Any?>
) {

    suspend fun invokeSuspend() {
        val instance = InvoicePdfGenerator(activity, 4)
        instance.themeIndex = CreateInvoicesActivity.selectedTemplate
        
        
        val selectedBusinessModel = CreateInvoicesActivity.selectedBusinessModel
        // A null selection leaves instance.company at its existing value instead of overwriting
        // it. The client below is handled the same way.
        if (selectedBusinessModel != null) {
            instance.company = selectedBusinessModel
        }
        val selectedClient = CreateInvoicesActivity.selectedClient
        if (selectedClient != null) {
            instance.customer = selectedClient
        }
        
        instance.discountPercent = activity.discountPercent
        instance.taxPercent = activity.taxPercent
        instance.shippingCharge = activity.extraCharges
        // The notes pass through the class-level requireDesc, not through this instance.
        InvoicePdfGenerator.requireDesc(activity.binding.notesEditText.text.toString())
        instance.setInvoiceNumber(activity.invoiceNumber)
        instance.setConditions(activity.binding.termsEditText.text.toString())
        instance.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
        
        val logoBitmap = CreateInvoicesActivity.logoBitmap
        if (logoBitmap != null) {
            val opt = ByteArrayOutputStream()
            // PNG output ignores the quality value.
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, opt)
            instance.logo = opt.toByteArray()
        }
        
        instance.setCreateDate(activity.invoiceDate)
        instance.setItems(CreateInvoicesActivity.items)
        
        val invoicePrefix = activity.invoiceNumber
        val randomSuffix = Random.nextInt(0..99999)
        // For example, invoice number "A12" and a draw of 305 give "A12_305.pdf". The suffix lies
        // in 0..99999 inclusive.
        val pdfName = invoicePrefix + "_" + randomSuffix + ".pdf"
        
        val pdfPath = instance.createPdf(pdfName)
        
        withContext(Dispatchers.Main) {
            // This runs only after createPdf returns, so pageRef and the finished path reach
            // ShowPdfFromStateA together.
            ShowPdfFromStateA(pageRef, pdfPath, activity).invokeSuspend()
        }
    }
}
