/*
 * Click handler for the channel bar screen that either closes it or opens the shared history
 * screen, passing "steel_channelbar" as the "type" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;

public final class ChannelBarClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value opens the channel bar history
    public final int actionId;
    public final ChannelBardActivity activity;

    public ChannelBarClickListener(ChannelBardActivity channelBardActivity, int i) {
        this.actionId = i;
        this.activity = channelBardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.activity.finish();
                return;
            default:
                ChannelBardActivity channelBardActivity = this.activity;
                // The history screen gets only this string extra; no calculated values are passed.
                channelBardActivity.startActivity(new Intent(channelBardActivity, ShowHistoryActivity.class).putExtra("type", "steel_channelbar"));
                return;
        }
    }
}
