package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_water_content, in the order WaterContentActivity passes them. The field
 * names are the ones the activity reads; the comments name the view each one holds.
 */
public final class WaterContentActivityBinding {
    public final ConstraintLayout database; // root
    public final RelativeLayout clientInserter; // back button
    public final TextView invoiceInserter; // heading
    public final TextView clientDeleter; // info text
    public final ConstraintLayout rootLayout; // root again
    public final CardView termsInserter; // calculate card
    public final CardView reset; // reset card
    public final TextView termsDeleter; // result text (what the result is)
    public final TextView resultValue; // result value
    public final View separator;
    public final TextView drawPlanDeleter; // subtitle
    public final LinearLayout invoiceUpdater; // third input row
    public final TextView businessInserter; // third input label
    public final TextView title;
    public final EditText value1;
    public final LinearLayout businessDeleter; // first input row
    public final EditText value2;
    public final EditText value3;
    public final TextView drawPlanUpdater; // second input unit
    public final TextView termsUpdater; // third input unit
    public final EditText value4;

    public WaterContentActivityBinding(ConstraintLayout database, RelativeLayout clientInserter, TextView invoiceInserter, TextView clientDeleter, ConstraintLayout rootLayout, CardView termsInserter, CardView reset, TextView termsDeleter, TextView resultValue, View separator, TextView drawPlanDeleter, LinearLayout invoiceUpdater, TextView businessInserter, TextView title, EditText value1, LinearLayout businessDeleter, EditText value2, EditText value3, TextView drawPlanUpdater, TextView termsUpdater, EditText value4) {
        this.database = database;
        this.clientInserter = clientInserter;
        this.invoiceInserter = invoiceInserter;
        this.clientDeleter = clientDeleter;
        this.rootLayout = rootLayout;
        this.termsInserter = termsInserter;
        this.reset = reset;
        this.termsDeleter = termsDeleter;
        this.resultValue = resultValue;
        this.separator = separator;
        this.drawPlanDeleter = drawPlanDeleter;
        this.invoiceUpdater = invoiceUpdater;
        this.businessInserter = businessInserter;
        this.title = title;
        this.value1 = value1;
        this.businessDeleter = businessDeleter;
        this.value2 = value2;
        this.value3 = value3;
        this.drawPlanUpdater = drawPlanUpdater;
        this.termsUpdater = termsUpdater;
        this.value4 = value4;
    }
}
