package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Binds 58 views, in the order the parameters are listed. Most of them are TextViews or plain
 * Views, so if one argument is shifted between neighbours of the same type, the code still
 * compiles and binds the wrong view. The super call in DetailFormBindingImpl must list them in
 * exactly this order.
 */
public abstract class DetailFormBinding extends base.BindingHelpers {
    public DetailFormBinding(View view, RelativeLayout toolbarLayout, ImageView logoImage, TextView brandText,
            TextView slogan, ImageView badgeImage, TextView badgeText, TextView titleOne, TextView titleTwo,
            TextView titleThree, TextView titleFour, RelativeLayout promoLayout, TextView promoTitle,
            TextView promoBody, TextView promoLink, TextView promoNote, RelativeLayout footerLayout,
            TextView footerLabelOne, TextView footerLabelTwo, TextView footerLabelThree, TextView footerLabelFour,
            TextView footerLabelFive, LinearLayout itemsContainer, View itemDivider, LinearLayout extrasContainer,
            TextView extraOne, TextView extraTwo, TextView extraThree, TextView extraFour, TextView extraFive,
            TextView extraSix, TextView extraSeven, TextView extraEight, TextView extraNine, TextView extraTen,
            TextView extraEleven, TextView extraTwelve, TextView extraThirteen, TextView extraFourteen,
            TextView extraFifteen, EditText searchInput, Spinner sortSpinner, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
            View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
            View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
            TextView summaryText) {
        // Runs before the 58 assignments below, so the base constructor cannot reach any of these
        // views through the fields yet.
        super(null, view, 0);
        this.toolbarLayout = toolbarLayout;
        this.logoImage = logoImage;
        this.brandText = brandText;
        this.slogan = slogan;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.promoLayout = promoLayout;
        this.promoTitle = promoTitle;
        this.promoBody = promoBody;
        this.promoLink = promoLink;
        this.promoNote = promoNote;
        this.footerLayout = footerLayout;
        this.footerLabelOne = footerLabelOne;
        this.footerLabelTwo = footerLabelTwo;
        this.footerLabelThree = footerLabelThree;
        this.footerLabelFour = footerLabelFour;
        this.footerLabelFive = footerLabelFive;
        this.itemsContainer = itemsContainer;
        this.itemDivider = itemDivider;
        this.extrasContainer = extrasContainer;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.extraFour = extraFour;
        this.extraFive = extraFive;
        this.extraSix = extraSix;
        this.extraSeven = extraSeven;
        this.extraEight = extraEight;
        this.extraNine = extraNine;
        this.extraTen = extraTen;
        this.extraEleven = extraEleven;
        this.extraTwelve = extraTwelve;
        this.extraThirteen = extraThirteen;
        this.extraFourteen = extraFourteen;
        this.extraFifteen = extraFifteen;
        this.searchInput = searchInput;
        this.sortSpinner = sortSpinner;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.dividerThirteen = dividerThirteen;
        this.dividerFourteen = dividerFourteen;
        this.dividerFifteen = dividerFifteen;
        this.dividerSixteen = dividerSixteen;
        this.summaryText = summaryText;
    }
    /**
     * Every field is final and assigned once in the constructor, so the set of bound views is
     * fixed once the object is built. Leaving any field unassigned there is a compile error.
     */
    public final android.widget.RelativeLayout toolbarLayout;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView brandText;
    public final android.widget.TextView slogan;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView badgeText;
    public final android.widget.TextView titleOne;
    public final android.widget.TextView titleTwo;
    public final android.widget.TextView titleThree;
    public final android.widget.TextView titleFour;
    public final android.widget.RelativeLayout promoLayout;
    public final android.widget.TextView promoTitle;
    public final android.widget.TextView promoBody;
    public final android.widget.TextView promoLink;
    public final android.widget.TextView promoNote;
    public final android.widget.RelativeLayout footerLayout;
    public final android.widget.TextView footerLabelOne;
    public final android.widget.TextView footerLabelTwo;
    public final android.widget.TextView footerLabelThree;
    public final android.widget.TextView footerLabelFour;
    public final android.widget.TextView footerLabelFive;
    public final android.widget.LinearLayout itemsContainer;
    public final android.view.View itemDivider;
    public final android.widget.LinearLayout extrasContainer;
    /**
     * The fifteen extra TextViews are told apart only by their numbered names. Keep One through
     * Fifteen in sequence here, in the constructor and in the subclass call.
     */
    public final android.widget.TextView extraOne;
    public final android.widget.TextView extraTwo;
    public final android.widget.TextView extraThree;
    public final android.widget.TextView extraFour;
    public final android.widget.TextView extraFive;
    public final android.widget.TextView extraSix;
    public final android.widget.TextView extraSeven;
    public final android.widget.TextView extraEight;
    public final android.widget.TextView extraNine;
    public final android.widget.TextView extraTen;
    public final android.widget.TextView extraEleven;
    public final android.widget.TextView extraTwelve;
    public final android.widget.TextView extraThirteen;
    public final android.widget.TextView extraFourteen;
    public final android.widget.TextView extraFifteen;
    public final android.widget.EditText searchInput;
    public final android.widget.Spinner sortSpinner;
    /**
     * Sixteen consecutive plain Views. Because they all share one type, dropping one parameter and
     * adding another elsewhere can still compile while shifting every divider after it.
     */
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
    public final android.view.View dividerFive;
    public final android.view.View dividerSix;
    public final android.view.View dividerSeven;
    public final android.view.View dividerEight;
    public final android.view.View dividerNine;
    public final android.view.View dividerTen;
    public final android.view.View dividerEleven;
    public final android.view.View dividerTwelve;
    public final android.view.View dividerThirteen;
    public final android.view.View dividerFourteen;
    public final android.view.View dividerFifteen;
    public final android.view.View dividerSixteen;
    public final android.widget.TextView summaryText;
}
