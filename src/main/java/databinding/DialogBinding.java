package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of one history card (layout history_item): the title, the expand arrow, the header
 * row that expands the card, the menu button area, the full body and the one-line result.
 */
public final class DialogBinding {
    public final TextView titleText;
    public final ImageView arrowIcon;
    public final RelativeLayout headerLayout;
    public final RelativeLayout actionLayout;
    public final TextView bodyText;
    public final TextView topResultText;

    public DialogBinding(TextView titleText, ImageView arrowIcon, RelativeLayout headerLayout, RelativeLayout actionLayout,
                         TextView bodyText, TextView topResultText) {
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.bodyText = bodyText;
        this.topResultText = topResultText;
    }
}
