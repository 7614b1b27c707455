/*
 * Builds a holder for the dashboard layout's views. inflate creates a detached activity_dashboard
 * tree and passes it to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. It then casts the root to RelativeLayout and
 * calls the constructor with the root first and the found views after it. The constructor only
 * stores references, and getRoot returns the root it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.R;

/**
 * Holds the dashboard's views (layout activity_dashboard). Every field is final and set once in
 * the constructor, so the set of views cannot change after construction.
 */
public final class ResultPanelBinding {

    /**
     * The view bind was given, cast to RelativeLayout; getRoot returns it. It is never one of the
     * views bind looks up, because the search covers only the subtrees of its direct children.
     */
    public final RelativeLayout rootLayout;

    /**
     * The first view bind looks up, so a layout missing several views reports header_layout before
     * any other.
     */
    public final LinearLayout headerLayout;

    public final TextView titleView;

    public final LinearLayout detailLayout;

    /**
     * The CardView fields, from detailCard, summaryCard, areaCard, volumeCard and weightCard to
     * the rest, are each found by their own id. The binding sets no click handling on any of them.
     */
    public final CardView detailCard;

    public final TextView detailLabel;

    public final LinearLayout footerLayout;

    public final TextView footerLabel;

    public final CardView summaryCard;

    public final CardView areaCard;

    public final CardView volumeCard;

    public final CardView weightCard;

    /**
     * infoLayout and infoRowLayout are separate ids, and bind requires both.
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

    /**
     * The only RelativeLayout besides the root; bind takes it from its lookup like every other
     * view.
     */
    public final RelativeLayout actionLayout;

    public final TextView badgeLabel;

    public final TextView badgeValue;

    public final CardView badgeCard;

    public final LinearLayout extraLayout;

    public final TextView extraLabel;

    public final CardView extraCard;

    public final LinearLayout tailLayout;

    public final TextView tailLabel;

    /**
     * bottomLayout and bottomLabel, the last two fields, are also the last two lookups in bind.
     */
    public final LinearLayout bottomLayout;

    public final TextView bottomLabel;

    /**
     * Public, positional and unchecked: it accepts any views, including null, and a caller using
     * it directly skips every lookup in bind. Many parameters share a type (LinearLayout,
     * TextView, CardView), so swapping two of them compiles and stores views under the wrong
     * names.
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
            CardView noteCard, RelativeLayout actionLayout, TextView badgeLabel,
            TextView badgeValue, CardView badgeCard, LinearLayout extraLayout,
            TextView extraLabel, CardView extraCard, LinearLayout tailLayout,
            TextView tailLabel, LinearLayout bottomLayout, TextView bottomLabel) {
        this.rootLayout = rootLayout;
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
        this.actionLayout = actionLayout;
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

    /**
     * Returns the root passed to the constructor, which is the view that the inflated or bound
     * tree starts at.
     */
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Only a parentless form exists. The tree is inflated with a null parent and not attached, so
     * its root has no layout params from XML until the caller adds it somewhere.
     */
    public static ResultPanelBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dashboard, null, false));
    }

    /**
     * Every lookup goes through findChildViewById, which returns null when rootView is not a
     * ViewGroup; in that case the first check throws for header_layout. The generic result is cast
     * on assignment, so a view of a different type at a known id fails with ClassCastException
     * rather than with the missing-id message.
     */
    public static ResultPanelBinding bind(View rootView) {
        LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
        if (headerLayout == null) {
            // For example, with header_layout absent the message reads Missing required view with
            // ID: followed by the full resource name, in the form package:id/header_layout.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header_layout));
        }
        // The checks run one after another and stop at the first failure. With both title_view and
        // detail_layout absent, only title_view is reported.
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title_view));
        }
        LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
        if (detailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detail_layout));
        }
        // The declared type is the androidx CardView. MaterialCardView extends it, so a Material
        // card at this id still passes the assignment, while an unrelated view type throws.
        CardView detailCard = ViewBindings.findChildViewById(rootView, R.id.detail_card);
        if (detailCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detail_card));
        }
        TextView detailLabel = ViewBindings.findChildViewById(rootView, R.id.detail_label);
        if (detailLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.detail_label));
        }
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footer_layout));
        }
        TextView footerLabel = ViewBindings.findChildViewById(rootView, R.id.footer_label);
        if (footerLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.footer_label));
        }
        CardView summaryCard = ViewBindings.findChildViewById(rootView, R.id.summary_card);
        if (summaryCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.summary_card));
        }
        CardView areaCard = ViewBindings.findChildViewById(rootView, R.id.area_card);
        if (areaCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.area_card));
        }
        CardView volumeCard = ViewBindings.findChildViewById(rootView, R.id.volume_card);
        if (volumeCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.volume_card));
        }
        CardView weightCard = ViewBindings.findChildViewById(rootView, R.id.weight_card);
        if (weightCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.weight_card));
        }
        LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
        if (infoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_layout));
        }
        LinearLayout infoRowLayout = ViewBindings.findChildViewById(rootView, R.id.info_row_layout);
        if (infoRowLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_row_layout));
        }
        TextView infoLabel = ViewBindings.findChildViewById(rootView, R.id.info_label);
        if (infoLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_label));
        }
        TextView infoValue = ViewBindings.findChildViewById(rootView, R.id.info_value);
        if (infoValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_value));
        }
        CardView infoCard = ViewBindings.findChildViewById(rootView, R.id.info_card);
        if (infoCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_card));
        }
        LinearLayout costLayout = ViewBindings.findChildViewById(rootView, R.id.cost_layout);
        if (costLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cost_layout));
        }
        TextView costLabel = ViewBindings.findChildViewById(rootView, R.id.cost_label);
        if (costLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cost_label));
        }
        CardView costCard = ViewBindings.findChildViewById(rootView, R.id.cost_card);
        if (costCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cost_card));
        }
        LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, R.id.total_layout);
        if (totalLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.total_layout));
        }
        TextView totalLabel = ViewBindings.findChildViewById(rootView, R.id.total_label);
        if (totalLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.total_label));
        }
        CardView totalCard = ViewBindings.findChildViewById(rootView, R.id.total_card);
        if (totalCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.total_card));
        }
        LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, R.id.note_layout);
        if (noteLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.note_layout));
        }
        TextView noteLabel = ViewBindings.findChildViewById(rootView, R.id.note_label);
        if (noteLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.note_label));
        }
        CardView noteCard = ViewBindings.findChildViewById(rootView, R.id.note_card);
        if (noteCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.note_card));
        }
        // Declared RelativeLayout, and findChildViewById takes that type from the assignment, so a
        // LinearLayout at action_layout would throw here.
        RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action_layout));
        }
        TextView badgeLabel = ViewBindings.findChildViewById(rootView, R.id.badge_label);
        if (badgeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badge_label));
        }
        TextView badgeValue = ViewBindings.findChildViewById(rootView, R.id.badge_value);
        if (badgeValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badge_value));
        }
        CardView badgeCard = ViewBindings.findChildViewById(rootView, R.id.badge_card);
        if (badgeCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.badge_card));
        }
        LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.extra_layout);
        if (extraLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.extra_layout));
        }
        TextView extraLabel = ViewBindings.findChildViewById(rootView, R.id.extra_label);
        if (extraLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.extra_label));
        }
        CardView extraCard = ViewBindings.findChildViewById(rootView, R.id.extra_card);
        if (extraCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.extra_card));
        }
        LinearLayout tailLayout = ViewBindings.findChildViewById(rootView, R.id.tail_layout);
        if (tailLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tail_layout));
        }
        TextView tailLabel = ViewBindings.findChildViewById(rootView, R.id.tail_label);
        if (tailLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tail_label));
        }
        LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottom_layout));
        }
        // The last lookup; reaching the return below means all 36 required views were found.
        TextView bottomLabel = ViewBindings.findChildViewById(rootView, R.id.bottom_label);
        if (bottomLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bottom_label));
        }
        // The root cast is the last step, so a root that is not a RelativeLayout throws
        // ClassCastException only after all 36 lookups succeed. The argument order must match the
        // constructor's parameter list exactly.
        return new ResultPanelBinding((RelativeLayout) rootView, headerLayout, titleView, detailLayout, detailCard, detailLabel, footerLayout, footerLabel, summaryCard, areaCard, volumeCard, weightCard, infoLayout, infoRowLayout, infoLabel, infoValue, infoCard, costLayout, costLabel, costCard, totalLayout, totalLabel, totalCard, noteLayout, noteLabel, noteCard, actionLayout, badgeLabel, badgeValue, badgeCard, extraLayout, extraLabel, extraCard, tailLayout, tailLabel, bottomLayout, bottomLabel);
    }
}
