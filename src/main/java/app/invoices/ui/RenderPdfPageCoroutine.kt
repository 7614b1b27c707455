/*
 * Renders a thumbnail of a template PDF for one card and binds it to the holder. The file path is
 * the String at position in the adapter's items. Only the first page is drawn into a new bitmap,
 * and any exception along the way yields null rather than propagating. Binding then runs on the
 * main dispatcher through BitmapBindContinuation, whichever dispatcher the rendering ran on.
 */
package app.invoices.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenderPdfPageCoroutine(
    public final val adapter: TemplateColorAdapter,
    public final val position: Int,
    public final val holder: ProgressCardViewHolder,
    // started like the Java coroutine bodies: new RenderPdfPageCoroutine(adapter, position, holder, null)
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Renders the first page of the template's PDF, then hands the result (null on failure) to the main thread.
    override suspend operator fun invoke(scope: CoroutineScope) {
        val file = File((adapter.items as ArrayList<*>)[position] as String)
        val bitmap: Bitmap? = try {
            // Descriptor, renderer and page open in that order and are released in reverse. The
            // descriptor is closed here only if the renderer constructor throws, because once
            // constructed the renderer holds it.
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try {
                PdfRenderer(descriptor)
            } catch (e: Exception) {
                descriptor.close()
                throw e
            }
            try {
                val page = renderer.openPage(0)
                try {
                    // The bitmap takes the page's own size, so a 595 by 842 page gives a 595 by
                    // 842 ARGB_8888 bitmap of about 2 MB.
                    val pageBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pageBitmap
                } finally {
                    page.close()
                }
            } finally {
                renderer.close()
            }
        } catch (e: Exception) {
            // A missing file, a non-PDF file and a PDF with no pages all end here, and the holder
            // then gets null.
            null
        }

        withContext(Dispatchers.Main) {
            BitmapBindContinuation(bitmap, holder, null).invokeSuspend(Unit)
        }
    }
}
