package app.listeners

import android.content.ContextWrapper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.menu.SavedFilesAdapter
import com.galverix.calculator.Activity.main_page
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the saved-files screen from activity.items, which DocumentsScanner fills on the IO
 * dispatcher.
 */
class FileListUpdater(
    private val context: ContextWrapper,
    private val activity: main_page
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect the saved files off the main thread, then show them
        withContext(Dispatchers.IO) { DocumentsScanner(context, activity, null).invokeSuspend(Unit) }
        // items must be non-null once the scan returns; an empty list shows the empty layout
        // instead of the adapter.
        if (activity.items!!.size > 0) {
            (activity.binding.toolbar as MaterialToolbar).subtitle =
                String.format("%d Files", activity.items!!.size)
            (activity.binding.recyclerView as RecyclerView).adapter = SavedFilesAdapter(
                "linear",
                activity,
                activity.layoutInflater,
                activity.items!!
            )
            // The loading view is hidden in both branches.
            activity.progressBar!!.visibility = View.GONE
        } else {
            (activity.binding.emptyView as LinearLayout).visibility = View.VISIBLE
            activity.progressBar!!.visibility = View.GONE
        }
    }
}
