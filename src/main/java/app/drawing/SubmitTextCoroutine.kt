/*
 * Reads the text field, hands it to saveAsPdf() on the current dispatcher, and then runs
 * submitTextTask() on the main dispatcher.
 */
package app.drawing

import android.widget.EditText
import com.galverix.calculator.Activity.Drawing.DrawActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun submitTextCoroutine(DrawActivity: DrawActivity, textField: EditText){
        val text = textField.text.toString()
        DrawActivity.saveAsPdf(text)

        withContext(Dispatchers.Main) {
            DrawActivity.submitTextTask()
        }
    }
