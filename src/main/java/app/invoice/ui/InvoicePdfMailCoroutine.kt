/*
 * Fills an InvoicePdfGenerator from CreateInvoicesActivity's static selections and the activity's
 * own fields and text inputs. It writes a PDF under a randomly suffixed name, then hands the PDF's
 * path to SaveInvoiceAndShowPdfB on Dispatchers.Main.
 */
package app.invoice.ui

import android.graphics.Bitmap
import app.invoice.InvoicePdfGenerator
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlin.random.nextInt

internal class InvoicePdfMailCoroutine(
    private val activity: CreateInvoicesActivity
) {

    suspend fun invokeSuspend() {
        val instance = InvoicePdfGenerator(activity, 1)
        instance.themeIndex = CreateInvoicesActivity.selectedTemplate
        instance.company = CreateInvoicesActivity.selectedBusinessModel
        instance.customer = CreateInvoicesActivity.selectedClient
        
        instance.discountPercent = activity.discountPercent
        instance.taxPercent = activity.taxPercent
        instance.shippingCharge = activity.extraCharges
        InvoicePdfGenerator.requireDesc(activity.binding.notesEditText.text.toString())
        // Throws NullPointerException when invoiceData is unset, before any PDF work has started.
        val invoiceData = activity.invoiceData!!
        instance.setInvoiceNumber(invoiceData.invoiceName)
        instance.setConditions(activity.binding.termsEditText.text.toString())
        instance.setPaymentMethod(activity.binding.paymentMethodEditText.text.toString())
        
        val logoBitmap = CreateInvoicesActivity.logoBitmap
        // With no logo bitmap, instance.logo keeps whatever value the generator already holds.
        if (logoBitmap != null) {
            val opt = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, opt)
            instance.logo = opt.toByteArray()
        }
        
        val invoiceData2 = activity.invoiceData!!
        instance.setCreateDate(invoiceData2.creationDate)
        instance.setItems(CreateInvoicesActivity.items)
        
        // The result of this draw is not used
        Random.nextInt(0..99999)
        
        val invoicePrefix = activity.invoiceNumber
        val randomSuffix = Random.nextInt(0..99999)
        // The suffix is any value from 0 to 99999 inclusive, with no padding. For example, invoice
        // number "INV-7" and a draw of 42 give "INV-7_42.pdf". Two runs can draw the same value.
        val pdfName = invoicePrefix + "_" + randomSuffix + ".pdf"
        
        val pdfPath = instance.createPdf(pdfName)
        
        // createPdf has already run on the caller's dispatcher. withContext suspends until the
        // main-thread follow-up finishes.
        withContext(Dispatchers.Main) {
            SaveInvoiceAndShowPdfB(activity, pdfPath).invokeSuspend()
        }
    }
}
