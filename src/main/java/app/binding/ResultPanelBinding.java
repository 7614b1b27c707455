package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds the result panel's views. Every field is final and set once in the constructor, so the set
 * of views cannot change after construction.
 */
public final class ResultPanelBinding {

    public final LinearLayout headerLayout;

    public final TextView titleView;

    public final LinearLayout detailLayout;

    public final CardView detailCard;

    public final TextView detailLabel;

    public final LinearLayout footerLayout;

    public final TextView footerLabel;

    /**
     * summaryCard, areaCard, volumeCard and weightCard are four consecutive CardView parameters.
     * Swapping any two of them still compiles but binds the wrong card.
     */
    public final CardView summaryCard;

    public final CardView areaCard;

    public final CardView volumeCard;

    public final CardView weightCard;

    /**
     * infoLayout and infoRowLayout are adjacent LinearLayout parameters, and infoLabel and
     * infoValue after them are adjacent TextViews. Their order alone keeps them apart.
     */
    public final LinearLayout infoLayout;

    public final LinearLayout infoRowLayout;

    public final TextView infoLabel;

    public final TextView infoValue;

    public final CardView infoCard;

    public final LinearLayout costLayout;

    public final TextView costLabel;

    public final CardView costCard;

    public final LinearLayout totalLayout;

    public final TextView totalLabel;

    public final CardView totalCard;

    public final LinearLayout noteLayout;

    public final TextView noteLabel;

    public final CardView noteCard;

    public final RelativeLayout badgeLayout;

    /**
     * badgeLabel and badgeValue are both TextView and sit side by side in the constructor, so only
     * argument order tells them apart.
     */
    public final TextView badgeLabel;

    public final TextView badgeValue;

    public final CardView badgeCard;

    public final LinearLayout extraLayout;

    public final TextView extraLabel;

    public final CardView extraCard;

    public final LinearLayout tailLayout;

    public final TextView tailLabel;

    public final LinearLayout bottomLayout;

    public final TextView bottomLabel;

    /**
     * The parameters are positional and many share a type, so callers must pass them in declared
     * order. No argument is checked for null, so a null view stays null in its field.
     */
    public ResultPanelBinding(RelativeLayout rootLayout,
            LinearLayout headerLayout, TextView titleView, LinearLayout detailLayout,
            CardView detailCard, TextView detailLabel, LinearLayout footerLayout,
            TextView footerLabel, CardView summaryCard, CardView areaCard,
            CardView volumeCard, CardView weightCard, LinearLayout infoLayout,
            LinearLayout infoRowLayout, TextView infoLabel, TextView infoValue,
            CardView infoCard, LinearLayout costLayout, TextView costLabel,
            CardView costCard, LinearLayout totalLayout, TextView totalLabel,
            CardView totalCard, LinearLayout noteLayout, TextView noteLabel,
            CardView noteCard, RelativeLayout badgeLayout, TextView badgeLabel,
            TextView badgeValue, CardView badgeCard, LinearLayout extraLayout,
            TextView extraLabel, CardView extraCard, LinearLayout tailLayout,
            TextView tailLabel, LinearLayout bottomLayout, TextView bottomLabel) {
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.detailLayout = detailLayout;
        this.detailCard = detailCard;
        this.detailLabel = detailLabel;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
        this.summaryCard = summaryCard;
        this.areaCard = areaCard;
        this.volumeCard = volumeCard;
        this.weightCard = weightCard;
        this.infoLayout = infoLayout;
        this.infoRowLayout = infoRowLayout;
        this.infoLabel = infoLabel;
        this.infoValue = infoValue;
        this.infoCard = infoCard;
        this.costLayout = costLayout;
        this.costLabel = costLabel;
        this.costCard = costCard;
        this.totalLayout = totalLayout;
        this.totalLabel = totalLabel;
        this.totalCard = totalCard;
        this.noteLayout = noteLayout;
        this.noteLabel = noteLabel;
        this.noteCard = noteCard;
        this.badgeLayout = badgeLayout;
        this.badgeLabel = badgeLabel;
        this.badgeValue = badgeValue;
        this.badgeCard = badgeCard;
        this.extraLayout = extraLayout;
        this.extraLabel = extraLabel;
        this.extraCard = extraCard;
        this.tailLayout = tailLayout;
        this.tailLabel = tailLabel;
        this.bottomLayout = bottomLayout;
        this.bottomLabel = bottomLabel;
    }
}
