package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of 71 final view references. Each is set once in the constructor and never
 * reassigned.
 */
public final class FormViews
{
    public final ConstraintLayout constraintLayout1;
    public final RelativeLayout relativeLayout2;
    public final EditText editText3;
    public final EditText editText4;
    public final CardView cardView5;
    public final CardView cardView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final LinearLayout linearLayout11;
    public final TextView textView12;
    public final LinearLayout linearLayout13;
    public final TextView textView14;
    public final TextView textView15;
    public final View viewField16;
    public final LinearLayout linearLayout17;
    public final TextView textView18;
    public final TextView textView19;
    public final View viewField20;
    public final LinearLayout linearLayout21;
    public final TextView textView22;
    public final TextView textView23;
    public final View viewField24;
    public final View viewField25;
    public final LinearLayout linearLayout26;
    public final LinearLayout linearLayout27;
    public final EditText editText28;
    public final EditText editText29;
    public final EditText editText30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final LinearLayout linearLayout35;
    public final EditText editText36;
    public final EditText editText37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final EditText editText41;
    public final TextView textView42;
    public final EditText editText43;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public final TextView textView47;
    public final LinearLayout linearLayout48;
    public final EditText editText49;
    public final EditText editText50;
    public final TextView textView51;
    public final TextView textView52;
    public final TextView textView53;
    public final EditText editText54;
    public final TextView textView55;
    public final EditText editText56;
    public final TextView textView57;
    public final TextView textView58;
    public final TextView textView59;
    public final TextView textView60;
    public final EditText editText61;
    public final EditText editText62;
    public final LinearLayout linearLayout63;
    public final EditText editText64;
    public final EditText editText65;
    public final EditText editText66;
    public final TextView textView67;
    public final TextView textView68;
    public final TextView textView69;
    public final TextView textView70;
    public final TextView textView71;
    
    /**
     * Parameters map to fields by position, not by name. After the first eleven, the numeric
     * suffixes drift apart. No argument is checked, so a null is stored as null. Reordering or
     * inserting a parameter shifts every later field.
     */
    public FormViews(final ConstraintLayout constraintLayout1, final RelativeLayout relativeLayout2, final EditText editText3, final EditText editText4, final CardView cardView5, final CardView cardView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final LinearLayout linearLayout11, final TextView textView11, final LinearLayout linearLayout12, final TextView textView12, final TextView textView13, final View viewField16, final LinearLayout linearLayout13, final TextView textView14, final TextView textView15, final View viewField17, final LinearLayout linearLayout14, final TextView textView16, final TextView textView17, final View viewField18, final View viewField19, final LinearLayout linearLayout15, final LinearLayout linearLayout16, final EditText editText5, final EditText editText6, final EditText editText7, final TextView textView18, final TextView textView19,
    final TextView textView20, final TextView textView21, final LinearLayout linearLayout17, final EditText editText8, final EditText editText9, final TextView textView22, final TextView textView23, final TextView textView24, final EditText editText10, final TextView textView25, final EditText editText11, final TextView textView26, final TextView textView27, final TextView textView28, final TextView textView29, final LinearLayout linearLayout18, final EditText editText12, final EditText editText13, final TextView textView30, final TextView textView31, final TextView textView32, final EditText editText14, final TextView textView33, final EditText editText15, final TextView textView34, final TextView textView35, final TextView textView36, final TextView textView37, final EditText editText16, final EditText editText17, final LinearLayout linearLayout19, final EditText editText18, final EditText editText19, final EditText editText20, final TextView textView38, final TextView textView39, final TextView textView40, final TextView textView41, final TextView textView42) {
        this.constraintLayout1 = constraintLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.linearLayout11 = linearLayout11;
        // First place where the names differ: parameter textView11 lands in field textView12, and
        // linearLayout12 lands in linearLayout13.
        this.textView12 = textView11;
        this.linearLayout13 = linearLayout12;
        this.textView14 = textView12;
        this.textView15 = textView13;
        // viewField16 matches by name, but the next one does not: parameter viewField17 goes to
        // field viewField20.
        this.viewField16 = viewField16;
        this.linearLayout17 = linearLayout13;
        this.textView18 = textView14;
        this.textView19 = textView15;
        this.viewField20 = viewField17;
        this.linearLayout21 = linearLayout14;
        this.textView22 = textView16;
        this.textView23 = textView17;
        this.viewField24 = viewField18;
        this.viewField25 = viewField19;
        this.linearLayout26 = linearLayout15;
        this.linearLayout27 = linearLayout16;
        // Parameter editText5 fills field editText28. The gap between parameter and field suffixes
        // grows as more types interleave.
        this.editText28 = editText5;
        this.editText29 = editText6;
        this.editText30 = editText7;
        this.textView31 = textView18;
        this.textView32 = textView19;
        this.textView33 = textView20;
        this.textView34 = textView21;
        this.linearLayout35 = linearLayout17;
        this.editText36 = editText8;
        this.editText37 = editText9;
        this.textView38 = textView22;
        this.textView39 = textView23;
        this.textView40 = textView24;
        this.editText41 = editText10;
        this.textView42 = textView25;
        this.editText43 = editText11;
        this.textView44 = textView26;
        this.textView45 = textView27;
        this.textView46 = textView28;
        this.textView47 = textView29;
        this.linearLayout48 = linearLayout18;
        this.editText49 = editText12;
        this.editText50 = editText13;
        this.textView51 = textView30;
        this.textView52 = textView31;
        this.textView53 = textView32;
        this.editText54 = editText14;
        this.textView55 = textView33;
        this.editText56 = editText15;
        this.textView57 = textView34;
        this.textView58 = textView35;
        this.textView59 = textView36;
        this.textView60 = textView37;
        this.editText61 = editText16;
        this.editText62 = editText17;
        this.linearLayout63 = linearLayout19;
        this.editText64 = editText18;
        this.editText65 = editText19;
        this.editText66 = editText20;
        this.textView67 = textView38;
        this.textView68 = textView39;
        this.textView69 = textView40;
        this.textView70 = textView41;
        // Last slot: parameter textView42 goes to field textView71, the 71st field.
        this.textView71 = textView42;
    }
}
