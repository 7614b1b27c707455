package listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.MyTBarActivity;

/**
 * The kind chooses the activity field that receives the selected position: 0 is material, 1 is
 * width unit, 2 is height unit, 3 is length unit, and any other value is weight unit.
 */
public final class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MyTBarActivity activity;
    public final int kind;

    public SpinnerSelectedListener(MyTBarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TextView textView = (TextView) parent.getChildAt(0);
        if (textView != null) {
            textView.setTextColor(activity.getColor(2131100646));
        }
        switch (kind) {
            case 0:
                activity.itemView = position;
                break;
            case 1:
                activity.widthUnitIndex = position;
                break;
            case 2:
                activity.heightUnitIndex = position;
                break;
            case 3:
                activity.lengthUnitIndex = position;
                break;
            default:
                activity.unitTag = position;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
