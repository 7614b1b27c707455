/*
 * Declares an abstract binding that fills its forty view fields from an array indexed by slot,
 * casting each element to the field's type. Slots are not used contiguously: 5, 6, 9, 13, 23, 26,
 * 29, 30, 33, 34 and 37 get no field. The root view goes to ViewDataBinding with no binding
 * component and no observed local fields, and all further access is through the public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the activity_carpet_area binding: the root and one field per view that CarpetAreaActivity,
 * CarpetAreaClickListener and MenuClickListener read, under the names they read. views holds the views in slot
 * order (slot 0 the root).
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {
    /**
     * rootLayout is taken from views[0], not from the view argument; the two are separate
     * arguments and the constructor does not compare them.
     */
    public final RelativeLayout rootLayout;
    public final android.widget.LinearLayout toolbarLayout;
    public final android.widget.RelativeLayout backButton;
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView lengthUnitLabel;
    public final android.widget.Spinner materialSpinner;
    public final android.widget.TextView widthUnitLabel;
    /**
     * Height and width each come as a feet EditText and an inch EditText, at slots 11 and 12 and
     * at slots 15 and 17, with a label TextView at slot 16 between the width pair.
     */
    public final android.widget.EditText heightFeetInput;
    public final android.widget.EditText heightInchInput;
    public final android.widget.TextView areaUnitLabel;
    public final android.widget.EditText widthFeetInput;
    public final android.widget.TextView unitLabel;
    public final android.widget.EditText widthInchInput;
    public final androidx.cardview.widget.CardView inputCard;
    public final androidx.cardview.widget.CardView calculateButton;
    public final android.widget.TextView areaLabel;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final androidx.cardview.widget.CardView resultCard;
    public final android.widget.TextView noteLabel;
    public final android.widget.TextView headingLabel;
    public final android.widget.TextView carpetAreaLabel;
    public final android.widget.TextView carpetAreaValue;
    public final android.widget.TextView builtUpAreaLabel;
    public final android.widget.TextView builtUpAreaValue;
    public final android.widget.TextView superBuiltUpAreaLabel;
    public final android.widget.TextView superBuiltUpAreaValue;
    public final androidx.cardview.widget.CardView materialCard;
    public final androidx.cardview.widget.CardView rateCard;
    public final androidx.cardview.widget.CardView totalCard;
    public final android.widget.TextView lengthLabel;
    public final android.widget.TextView widthLabel;
    public final android.widget.TextView rateLabel;
    public final android.widget.TextView materialLabel;
    public final android.widget.TextView quantityLabel;
    public final android.widget.TextView costLabel;
    public final android.widget.TextView totalLabel;
    public final android.widget.TextView resultLabel;
    public final android.widget.LinearLayout resultContainer;
    public final android.widget.TextView resultHeader;

    /**
     * The array must hold at least 51 elements because views[50] is read. A shorter array throws
     * ArrayIndexOutOfBoundsException partway through, and an element of the wrong type throws
     * ClassCastException, for example a TextView at slot 8 where a Spinner is cast. A null element
     * passes the cast and leaves that field null.
     */
    public ListScreenBinding2(View view, Object[] views) {
        // A null binding component and zero local fields mean the base class observes nothing for
        // this binding.
        super(null, view, 0);
        // Casts run in ascending slot order; with a 30-element array, for example, the reads
        // succeed up to views[28] and views[31] throws, so the object is never created.
        this.rootLayout = (RelativeLayout) views[0];
        this.toolbarLayout = (android.widget.LinearLayout) views[1];
        this.backButton = (android.widget.RelativeLayout) views[2];
        this.backIcon = (android.widget.ImageView) views[3];
        this.titleText = (android.widget.TextView) views[4];
        this.lengthUnitLabel = (android.widget.TextView) views[7];
        this.materialSpinner = (android.widget.Spinner) views[8];
        this.widthUnitLabel = (android.widget.TextView) views[10];
        this.heightFeetInput = (android.widget.EditText) views[11];
        this.heightInchInput = (android.widget.EditText) views[12];
        this.areaUnitLabel = (android.widget.TextView) views[14];
        this.widthFeetInput = (android.widget.EditText) views[15];
        this.unitLabel = (android.widget.TextView) views[16];
        this.widthInchInput = (android.widget.EditText) views[17];
        this.inputCard = (androidx.cardview.widget.CardView) views[18];
        this.calculateButton = (androidx.cardview.widget.CardView) views[19];
        this.areaLabel = (android.widget.TextView) views[20];
        // resultList is the only RecyclerView, at slot 21; the cards at slots 18, 19, 22 and 38 to
        // 40 are CardViews, calculateButton among them.
        this.resultList = (androidx.recyclerview.widget.RecyclerView) views[21];
        this.resultCard = (androidx.cardview.widget.CardView) views[22];
        this.noteLabel = (android.widget.TextView) views[24];
        this.headingLabel = (android.widget.TextView) views[25];
        this.carpetAreaLabel = (android.widget.TextView) views[27];
        this.carpetAreaValue = (android.widget.TextView) views[28];
        this.builtUpAreaLabel = (android.widget.TextView) views[31];
        this.builtUpAreaValue = (android.widget.TextView) views[32];
        this.superBuiltUpAreaLabel = (android.widget.TextView) views[35];
        this.superBuiltUpAreaValue = (android.widget.TextView) views[36];
        this.materialCard = (androidx.cardview.widget.CardView) views[38];
        this.rateCard = (androidx.cardview.widget.CardView) views[39];
        this.totalCard = (androidx.cardview.widget.CardView) views[40];
        this.lengthLabel = (android.widget.TextView) views[41];
        this.widthLabel = (android.widget.TextView) views[42];
        this.rateLabel = (android.widget.TextView) views[43];
        this.materialLabel = (android.widget.TextView) views[44];
        this.quantityLabel = (android.widget.TextView) views[45];
        this.costLabel = (android.widget.TextView) views[46];
        this.totalLabel = (android.widget.TextView) views[47];
        this.resultLabel = (android.widget.TextView) views[48];
        this.resultContainer = (android.widget.LinearLayout) views[49];
        this.resultHeader = (android.widget.TextView) views[50];
    }
}
