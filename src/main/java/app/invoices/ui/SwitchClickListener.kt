package app.invoices.ui

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import app.canvas.DrawingController
import app.network.TaskDispatcher
import shapes.CanvasShape
import com.galverix.calculator.Activity.Drawing.DrawActivity
import com.galverix.calculator.Activity.InvoicesMaker.BuisnessInfoActivity
import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import com.talnevel.planner.Vector_Canvas

/**
 * One listener for four unrelated targets. type decides how target is cast: 0 TemplateColorAdapter, 1
 * DotsIndicator, 2 MultiTypeAdapter of bitmaps, anything else MultiTypeAdapter of logo resource
 * IDs. (Type 1 is the dots indicator library's own dot click: it waits out of the build in
 * SwitchClickListenerLibraryCases.kt.)
 */
class SwitchClickListener(
    public final val position: Int,
    public final val type: Int,
    public final val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Template click listener inside ShowTemplateActivity
                val templateIndex: Int = position
                val adapter = target as TemplateColorAdapter

                val activity = adapter.data as ShowTemplateActivity
                // The template index travels as "selectedpos".
                activity.startActivity(
                    Intent(activity, ShowInvoicePdfActivity::class.java)
                        .putExtra("isfirsttime", true)
                        .putExtra("selectedpos", templateIndex)
                )
            }

            2 -> {
                // Apply the chosen bitmap to the selected shape in DrawActivity
                val adapter = target as MultiTypeAdapter
                val selectedThumb = adapter.items as ArrayList<*>
                val selectedBitmap = selectedThumb[position] as Bitmap

                val drawingController = adapter.dataSource as DrawingController

                val totalSelections = Vector_Canvas.shapeLines.size
                val activitySource = drawingController.activity as DrawActivity

                // There is nothing to apply without a selection, so only a toast is shown.
                if (totalSelections == 0) {
                    Toast.makeText(activitySource, "Please select shape first", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val canvas = activitySource.drawCanvas
                    // The selection spans the first to the last selected line in canvas.line. For
                    // example, selected lines at indices 4 to 7 give start 4 and end 7. That
                    // matches a shape with startIndex 4 and endIndex 8, because a shape's endIndex
                    // is one past its last line.
                    val startIndex = canvas.line.indexOf(Vector_Canvas.shapeLines[0])
                    val endIndex = canvas.line.indexOf(
                        Vector_Canvas.shapeLines[Vector_Canvas.shapeLines.size - 1]
                    )

                    // Every shape spanning exactly the selected lines gets the bitmap
                    val shapeCount = canvas.shapes.size
                    for (i in 0 until shapeCount) {
                        if ((canvas.shapes[i] as CanvasShape).startIndex == startIndex &&
                            (canvas.shapes[i] as CanvasShape).endIndex - 1 == endIndex
                        ) {
                            (canvas.shapes[i] as CanvasShape).bitmap = selectedBitmap
                            canvas.invalidate()
                        }
                    }
                }
            }

            else -> {
                // Pick a logo resource for the business info screen
                val adapter2 = target as MultiTypeAdapter
                val logoItems = adapter2.items as IntArray
                val imgResId = logoItems[position]

                // A zero resource ID is skipped, so no logo is set and the chooser stays open.
                if (imgResId != 0) {
                    val dataSource = adapter2.dataSource as TaskDispatcher
                    // pendingCallback must be set and must be a BuisnessInfoActivity before a logo
                    // is picked. Otherwise the !! or the cast throws.
                    val callback = ChooseLogoActivity.pendingCallback!!

                    (callback as BuisnessInfoActivity).setLogo(null, imgResId)
                    (dataSource.owner as ChooseLogoActivity).finish()
                }
            }
        }
    }
}
