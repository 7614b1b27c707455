/*
 * Fills an InvoicePdfGenerator, built with second argument 0, from CreateInvoicesActivity's static
 * selections, the activity's fields and its notes, terms and payment-method inputs. It writes the
 * PDF under the invoice's stored name and passes the resulting path to SaveInvoiceAndShowPdfA on
 * the main thread.
 */
package app.invoice.ui

import android.graphics.Bitmap
import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal class InvoicePdfSaveCoroutine(
    private val activity: CreateInvoicesActivity
) {

    suspend fun invokeSuspend() {
        val instance = InvoicePdfGenerator(activity, 0)
        instance.themeIndex = CreateInvoicesActivity.selectedTemplate
        instance.company = CreateInvoicesActivity.selectedBusinessModel
        instance.customer = CreateInvoicesActivity.selectedClient
        
        instance.discountPercent = activity.discountPercent
        instance.taxPercent = activity.taxPercent
        instance.shippingCharge = activity.extraCharges
        // The notes go through the class-level requireDesc, not through a setter on instance.
        InvoicePdfGenerator.requireDesc(activity.binding.notesEditText.text.toString())
        // Each of the three invoiceData!! reads throws NullPointerException if the field is null
        // at that moment.
        val invoiceData = activity.invoiceData!!
        instance.setInvoiceNumber(invoiceData.invoiceName)
        instance.setConditions(activity.binding.termsEditText.text.toString())
        instance.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
        
        val logoBitmap = CreateInvoicesActivity.logoBitmap
        if (logoBitmap != null) {
            val opt = ByteArrayOutputStream()
            // The quality value 100 is ignored for lossless PNG output.
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, opt)
            instance.logo = opt.toByteArray()
        }
        
        val invoiceData2 = activity.invoiceData!!
        instance.setCreateDate(invoiceData2.creationDate)
        instance.setItems(CreateInvoicesActivity.items)
        
        val invoiceData3 = activity.invoiceData!!
        // There is no random suffix here: saving invoice "INV-7" twice gives createPdf the same
        // name, "INV-7", both times.
        val pdfName = invoiceData3.invoiceName
        val pdfPath = instance.createPdf(pdfName)
        
        withContext(Dispatchers.Main) {
            SaveInvoiceAndShowPdfA(activity, pdfPath).invokeSuspend()
        }
    }
}
