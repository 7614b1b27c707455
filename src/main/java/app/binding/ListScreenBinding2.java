package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so it is only instantiated through a subclass. It binds 29 views: 12 TextViews, four
 * EditTexts, three CardViews, three LinearLayouts, three RelativeLayouts and others. Arguments of
 * the same type can be swapped without a compile error, which binds the wrong view. Callers must
 * pass them in exactly this order.
 */
public abstract class ListScreenBinding2 extends base.BindingHelpers {
    public ListScreenBinding2(View view, CardView headerCard, RecyclerView itemList, TextView headingText,
            RelativeLayout emptyLayout, ImageView iconImage, EditText filterInput, EditText sortInput,
            LinearLayout actionsLayout, TextView countText, EditText noteInput, EditText messageInput,
            LinearLayout secondaryLayout, TextView secondaryText, RelativeLayout progressLayout,
            TextView progressText, CardView infoCard, TextView infoTitle, TextView infoBody, TextView infoLink,
            TextView infoNote, View infoDivider, TextView buttonLabel, TextView buttonHint, View buttonDivider,
            Spinner categorySpinner, CardView footerCard, TextView footerTitle, LinearLayout footerLayout,
            TextView footerText) {
        // Executes before the assignments below. Until it returns, every field declared here is
        // still null.
        super(null, view, 0);
        this.headerCard = headerCard;
        this.itemList = itemList;
        this.headingText = headingText;
        this.emptyLayout = emptyLayout;
        this.iconImage = iconImage;
        this.filterInput = filterInput;
        this.sortInput = sortInput;
        this.actionsLayout = actionsLayout;
        this.countText = countText;
        this.noteInput = noteInput;
        this.messageInput = messageInput;
        this.secondaryLayout = secondaryLayout;
        this.secondaryText = secondaryText;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.infoCard = infoCard;
        this.infoTitle = infoTitle;
        this.infoBody = infoBody;
        this.infoLink = infoLink;
        this.infoNote = infoNote;
        this.infoDivider = infoDivider;
        this.buttonLabel = buttonLabel;
        this.buttonHint = buttonHint;
        this.buttonDivider = buttonDivider;
        this.categorySpinner = categorySpinner;
        this.footerCard = footerCard;
        this.footerTitle = footerTitle;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
    /**
     * Final fields set only by the constructor, so a binding never switches to different views. A
     * null passed in is kept as null.
     */
    public final androidx.cardview.widget.CardView headerCard;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView headingText;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.EditText filterInput;
    public final android.widget.EditText sortInput;
    public final android.widget.LinearLayout actionsLayout;
    public final android.widget.TextView countText;
    public final android.widget.EditText noteInput;
    public final android.widget.EditText messageInput;
    public final android.widget.LinearLayout secondaryLayout;
    public final android.widget.TextView secondaryText;
    public final android.widget.RelativeLayout progressLayout;
    public final android.widget.TextView progressText;
    public final androidx.cardview.widget.CardView infoCard;
    public final android.widget.TextView infoTitle;
    public final android.widget.TextView infoBody;
    public final android.widget.TextView infoLink;
    public final android.widget.TextView infoNote;
    public final android.view.View infoDivider;
    public final android.widget.TextView buttonLabel;
    public final android.widget.TextView buttonHint;
    public final android.view.View buttonDivider;
    public final android.widget.Spinner categorySpinner;
    public final androidx.cardview.widget.CardView footerCard;
    public final android.widget.TextView footerTitle;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView footerText;
}
