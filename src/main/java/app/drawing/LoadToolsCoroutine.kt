/*
 * Fills the activity's itemList with seven bitmaps made from drawable resources. It then switches
 * to the main dispatcher to call recyclerSetup().
 */
package app.drawing

import com.galverix.calculator.Activity.Drawing.DrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun loadToolsCoroutine(activity: DrawActivity){
        // Replaces any earlier list, so calling this twice does not double the items; the add
        // order below sets the item order.
        activity.itemList =ArrayList()
        // Add bitmaps
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237905));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237909));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237910));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237906));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237907));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237908));
        activity.itemList!!.add(DrawActivity.drawableToBitmap(activity,2131237911));

        // The list is complete before this switch, so recyclerSetup() on the main thread sees all
        // seven bitmaps.
        withContext(Dispatchers.Main) {
            activity.recyclerSetup()
        }
    }
