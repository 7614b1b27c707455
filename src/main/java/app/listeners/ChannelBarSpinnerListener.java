/*
 * Records spinner choices for the channel bar calculator. Each instance is tied to one spinner by
 * its id. When an item is picked, it stores the position in one index field of ChannelBardActivity
 * (price, material, or the length, width, height, thickness or flange unit) and recolours the
 * spinner's displayed text. Clearing a selection changes nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.R;

public final class ChannelBarSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Selects which spinner index of the activity this listener stores
    public final int actionId;
    public final ChannelBardActivity activity;

    public ChannelBarSpinnerListener(ChannelBardActivity channelBardActivity, int i) {
        this.actionId = i;
        this.activity = channelBardActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.actionId) {
            case 0:
                // getChildAt(0) is the view showing the current choice. It is cast to TextView, so
                // the spinner's item layout must be one, and it is tinted with the dark colour on
                // every selection.
                TextView textView = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity = this.activity;
                textView.setTextColor(channelBardActivity.getColor(R.color.dark));
                channelBardActivity.priceIndex = i;
                return;
            case 1:
                TextView textView2 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity2 = this.activity;
                textView2.setTextColor(channelBardActivity2.getColor(R.color.dark));
                channelBardActivity2.materialIndex = i;
                return;
            case 2:
                TextView textView3 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity3 = this.activity;
                textView3.setTextColor(channelBardActivity3.getColor(R.color.dark));
                channelBardActivity3.lengthUnitIndex = i;
                return;
            case 3:
                TextView textView4 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity4 = this.activity;
                textView4.setTextColor(channelBardActivity4.getColor(R.color.dark));
                channelBardActivity4.widthUnitIndex = i;
                return;
            case 4:
                TextView textView5 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity5 = this.activity;
                textView5.setTextColor(channelBardActivity5.getColor(R.color.dark));
                channelBardActivity5.heightUnitIndex = i;
                return;
            case 5:
                TextView textView6 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity6 = this.activity;
                textView6.setTextColor(channelBardActivity6.getColor(R.color.dark));
                channelBardActivity6.thicknessUnitIndex = i;
                return;
            default:
                // Any id above 5 lands here, so the flange spinner can use 6 or any other unused
                // value.
                TextView textView7 = (TextView) adapterView.getChildAt(0);
                ChannelBardActivity channelBardActivity7 = this.activity;
                textView7.setTextColor(channelBardActivity7.getColor(R.color.dark));
                channelBardActivity7.flangeUnitIndex = i;
                return;
        }
    }

    /**
     * Every id, listed or not, reaches a bare return, so losing the selection keeps the last
     * stored index.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return;
        }
    }
}
