/*
 * Declares the abstract data-binding base for a profile header layout, holding twenty-three views
 * as public final fields set once by the constructor. The views are fourteen ordinal-named labels,
 * three cards, three dividers, and a toolbar layout with its icon and title. The root view goes to
 * ViewDataBinding with no binding component and no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    /**
     * Parameters do not run in ordinal order: sixthLabel comes first and firstLabel seventeenth.
     * Eighteen of the twenty-three are TextViews, so swapping two of them compiles and binds the
     * wrong view.
     */
    public ProfileHeaderBinding(View view, TextView sixthLabel, TextView fifthLabel, ImageView toolbarIcon,
            CardView thirdCard, TextView thirdDivider, TextView fourthLabel, TextView thirdLabel,
            ConstraintLayout toolbarLayout, TextView twelfthLabel, TextView eleventhLabel, TextView eighthLabel,
            TextView seventhLabel, CardView firstCard, TextView firstDivider, TextView fourteenthLabel,
            TextView thirteenthLabel, TextView firstLabel, TextView secondLabel, TextView tenthLabel,
            TextView ninthLabel, CardView secondCard, TextView secondDivider, TextView toolbarTitle) {
        super(null, view, 0);
        this.sixthLabel = sixthLabel;
        this.fifthLabel = fifthLabel;
        this.toolbarIcon = toolbarIcon;
        this.thirdCard = thirdCard;
        this.thirdDivider = thirdDivider;
        this.fourthLabel = fourthLabel;
        this.thirdLabel = thirdLabel;
        this.toolbarLayout = toolbarLayout;
        this.twelfthLabel = twelfthLabel;
        this.eleventhLabel = eleventhLabel;
        this.eighthLabel = eighthLabel;
        this.seventhLabel = seventhLabel;
        this.firstCard = firstCard;
        this.firstDivider = firstDivider;
        this.fourteenthLabel = fourteenthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.tenthLabel = tenthLabel;
        this.ninthLabel = ninthLabel;
        this.secondCard = secondCard;
        this.secondDivider = secondDivider;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Fields repeat the constructor's parameter order; each is final, so adding one needs a
     * matching parameter and assignment.
     */
    public final android.widget.TextView sixthLabel;
    public final android.widget.TextView fifthLabel;
    public final android.widget.ImageView toolbarIcon;
    public final androidx.cardview.widget.CardView thirdCard;
    /**
     * The three dividers are TextViews, not plain Views, so they can carry text just as the labels
     * do.
     */
    public final android.widget.TextView thirdDivider;
    public final android.widget.TextView fourthLabel;
    public final android.widget.TextView thirdLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    public final android.widget.TextView twelfthLabel;
    public final android.widget.TextView eleventhLabel;
    public final android.widget.TextView eighthLabel;
    public final android.widget.TextView seventhLabel;
    public final androidx.cardview.widget.CardView firstCard;
    public final android.widget.TextView firstDivider;
    public final android.widget.TextView fourteenthLabel;
    public final android.widget.TextView thirteenthLabel;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView tenthLabel;
    public final android.widget.TextView ninthLabel;
    public final androidx.cardview.widget.CardView secondCard;
    public final android.widget.TextView secondDivider;
    public final android.widget.TextView toolbarTitle;
}
