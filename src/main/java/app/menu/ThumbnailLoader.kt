package app.menu

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import files.FileDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Renders the first page of the saved PDF at position as the row's thumbnail (on the IO
 * dispatcher), then shows it on the main thread through ThumbnailContinuation. A file that cannot
 * be rendered gives no thumbnail.
 */
class ThumbnailLoader(
    private val adapter: SavedFilesAdapter,
    private val position: Int,
    private val holder: FileItemHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileDetails = adapter.paths[position] as FileDetails
        val bitmap: Bitmap? = try {
            ParcelFileDescriptor.open(File(fileDetails.path), ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    renderer.openPage(0).use { page ->
                        Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            null
        } catch (e: LinkageError) {
            null
        }
        withContext(Dispatchers.Main) { ThumbnailContinuation(bitmap, holder, null).invokeSuspend(Unit) }
    }
}
