/*
 * Shows a RecyclerView list in one of two modes, chosen by the constructor used. Mode 0 shows
 * template pages as cards from a list of paths held by a ShowTemplateActivity; each card is sized
 * to a √2 page ratio and has its page rendered on an IO coroutine. Mode 1 shows a grid of colour
 * swatches from an int array, with a check mark on the selected one. The items and data fields
 * swap roles between the modes, so every cast below holds only when mode matches the constructor
 * that set it.
 */
package app.invoices.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.color.PanelLongClickListener
import app.colorpicker.ColorViewHolder
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity
import com.galverix.calculator.DataBase.DrawPlansDatabase
import com.galverix.calculator.R
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import callbacks.ImagePickerCallback
import androidx.core.graphics.ColorUtils
import listeners.IndexedClickListener
import app.model.InvoiceModel
import androidx.recyclerview.widget.RecyclerView
class TemplateColorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the template-card path; getItemCount and onCreateViewHolder treat any other value
     * as colour mode, and getItemId treats only 1 as colour mode.
     */
    @JvmField
    val mode: Int
    /**
     * In mode 0 items holds the path list and data the activity; in mode 1 items holds the
     * ImagePickerCallback and data the colour array.
     */
    @JvmField
    val items: Any?
    @JvmField
    val data: Any?
    @JvmField
    var selectedPosition: Int

    constructor(
        mCtx: ShowTemplateActivity,
        templatelist: ArrayList<*>,
        currentInvoiceModel: InvoiceModel,
        position: Int
    ) : super() {
        mode = 0
        data = mCtx
        items = templatelist
        selectedPosition = position
        DrawPlansDatabase.getInstance(mCtx)
    }

    /**
     * Colour constructor: selected is an index into templateList that gets the check mark.
     */
    constructor(mCtx: ImagePickerCallback, templateList: IntArray, selected: Int) : super() {
        mode = 1
        items = mCtx
        data = templateList
        selectedPosition = selected
    }

    override fun getItemCount(): Int {
        when (mode) {
            0 -> {
                return (items as ArrayList<*>).size
            }
            else -> {
                return (data as IntArray).size
            }
        }
    }


    /**
     * In colour mode an item's id is its position, so ids follow the index and not the colour;
     * template mode returns the default id, RecyclerView.NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return when (mode) {
            1 -> return (position.toLong())
            else -> super.getItemId(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                // The row is inflated against parent without attaching it, so the parent's layout
                // params apply to it.
                val view = LayoutInflater.from(data as ShowTemplateActivity).inflate(
                    R.layout.row_templates,
                    parent,
                    false
                )
                ProgressCardViewHolder(view)
            }
            else -> {
                // Inflated with a null root, so the parent gives this row no layout params at
                // inflation.
                val inflater = View.inflate(
                    parent.context,
                    R.layout.row_color_item, null
                )
                // The holder keeps this adapter, and onBindViewHolder reads colours and the
                // selection back through viewHolder.mAdapter.
                ColorViewHolder(this, inflater)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var color: Int

        when (mode) {
            0 -> {
                val viewHolder = holder as ProgressCardViewHolder
                // For example, on a display 1080px wide at density 3, 16dp is 48px, so the card is
                // (1080 − 48) × 1.4142 ≈ 1459px tall.
                val binding = viewHolder.binding.cardView as MaterialCardView
                // Card height is the screen width less 16dp, times √2 (A-series page ratio)
                binding.layoutParams.height =
                    ((((data as ShowTemplateActivity).window.windowManager.defaultDisplay.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16.0f, (data as ShowTemplateActivity).resources.displayMetrics
                    ).toInt())) * 1.4142).toInt()
                // An empty path marks an empty slot, which gets no stroke, no click and no render;
                // stroke and listener are reset in both branches because holders are recycled.
                if ((items as ArrayList<*>)[position] as String != "") {
                    if (selectedPosition == position) {
                        binding.strokeWidth = 5
                    } else binding.strokeWidth = 0
                    Log.d("Show_Template", "onBindViewHolder: Path= ${(items as ArrayList<*>)[position].toString()}")
                    // A new scope is created on every bind, and the adapter, position and holder
                    // are handed to the page renderer.
                    CoroutineScope(Dispatchers.IO).launch(block = RenderPdfPageCoroutine(this, position, viewHolder, null))
                    binding.setOnClickListener(SwitchClickListener(position, 0, this))
                } else {
                    binding.strokeWidth = 0
                    binding.setOnClickListener(null)
                }
            }
            else -> {
                val viewHolder = holder as ColorViewHolder
                color = (viewHolder.mAdapter.data as IntArray)[position]
                val alpha = Color.alpha(color)

                // Update color view
                viewHolder.colorView.setColor(color)

                // Update check mark
                val isItemSelected = (viewHolder.mAdapter.selectedPosition == position)
                // Resource 0 clears the check image for unselected swatches.
                viewHolder.checkMark.setImageResource(if (isItemSelected) R.drawable.ic_done_white_24dp_with_shadow else 0)
                // Opaque colours: a selected colour with luminance at or above 0.65, such as white
                // at 1.0, gets a black check; all other opaque swatches have their filter cleared.
                if (alpha == 255) {
                    // A selected light color gets a dark check mark
                    if (position != viewHolder.mAdapter.selectedPosition || ColorUtils.calculateLuminance(
                            (viewHolder.mAdapter.data as IntArray)[position]
                        ) < 0.65
                    ) {
                        viewHolder.checkMark.colorFilter = null
                    } else {
                        viewHolder.checkMark.setColorFilter(
                            Color.BLACK,
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                } else if (alpha <= 0xA5) {
                    // Alpha up to 0xA5 (165): OR-ing in 0xFF000000 gives a border of the same
                    // colour made opaque, e.g. 0x80FF0000 becomes 0xFFFF0000.
                    viewHolder.colorView.setBorderColor(color or -0x1000000)
                    viewHolder.checkMark.setColorFilter(
                        Color.BLACK,
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // Alpha from 166 to 254 keeps the holder's default border and a white check.
                    viewHolder.colorView.setBorderColor(viewHolder.defaultBorderColor)
                    viewHolder.checkMark.setColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_IN
                    )
                }

                // Update listeners
                viewHolder.colorView.setOnClickListener(IndexedClickListener(position, 2, viewHolder))
                viewHolder.colorView.setOnLongClickListener(PanelLongClickListener(0, viewHolder.colorView))
            }
        }
    }

    // The colour picker's shade row clears this list's selection through it.
    fun refresh() {
        // Rebinds every row, so stroke and check marks are redrawn from the current
        // selectedPosition.
        notifyDataSetChanged()
    }
}
