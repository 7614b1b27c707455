package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds 221 final references to views and nested includes, all set once in the constructor.
 * Subclasses must supply every one of them positionally.
 */
public abstract class AbstractFormBinding extends z1.d_2
{
    /**
     * The numeric suffixes on these fields are neither slot positions nor unique across types. For
     * example, linearLayout15 is declared after textView15 and long after linearLayout14, and
     * spinner26 follows spinner150.
     */
    public final LinearLayout linearLayout1;
    public final TextView textView2;
    public final LinearLayout linearLayout3;
    public final TextView textView4;
    public final LinearLayout linearLayout5;
    public final TextView textView6;
    public final TextView textView7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final RelativeLayout relativeLayout10;
    public final TextView textView11;
    public final RelativeLayout relativeLayout12;
    public final ImageView imageView13;
    public final LinearLayout linearLayout14;
    public final TextView textView15;
    public final TextView textView16;
    public final LinearLayout linearLayout17;
    public final TextView textView18;
    public final TextView textView19;
    public final Spinner spinner20;
    public final TextView textView21;
    public final RelativeLayout relativeLayout22;
    public final CardView cardView23;
    public final LinearLayout linearLayout24;
    public final EditText editText25;
    public final EditText editText26;
    public final RelativeLayout relativeLayout27;
    public final TextView textView28;
    public final EditText editText29;
    public final EditText editText30;
    public final TextView textView31;
    public final LinearLayout linearLayout32;
    public final TextView textView33;
    public final EditText editText34;
    public final TextView textView35;
    public final EditText editText36;
    public final RelativeLayout relativeLayout37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public final EditText editText42;
    public final EditText editText43;
    public final TextView textView44;
    public final TextView textView45;
    public final EditText editText46;
    public final LinearLayout linearLayout47;
    public final EditText editText48;
    public final TextView textView49;
    public final CardView cardView50;
    public final TextView textView51;
    public final LinearLayout linearLayout52;
    public final Spinner spinner53;
    /**
     * Not a view. This is one of four include fields, along with headerFormInclude107,
     * footerFormInclude108 and actionsFormInclude109, each of its own type. The constructor stores
     * the reference it receives.
     */
    public final BillingUtils summaryFormInclude54;
    public final TextView textView55;
    public final LinearLayout linearLayout56;
    public final TextView textView57;
    public final LinearLayout linearLayout58;
    public final TextView textView59;
    public final TextView textView60;
    public final EditText editText61;
    public final EditText editText62;
    public final TextView textView63;
    public final CardView cardView64;
    public final TextView textView65;
    public final EditText editText66;
    public final EditText editText67;
    public final TextView textView68;
    public final Spinner spinner69;
    public final TextView textView70;
    public final TextView textView71;
    public final EditText editText72;
    public final EditText editText73;
    public final TextView textView74;
    public final TextView textView75;
    public final TextView textView76;
    public final TextView textView77;
    public final TextView textView78;
    public final EditText editText79;
    public final TextView textView80;
    public final EditText editText81;
    public final TextView textView82;
    public final LinearLayout linearLayout83;
    public final LinearLayout linearLayout84;
    public final TextView textView85;
    public final LinearLayout linearLayout86;
    public final TextView textView87;
    public final Spinner spinner88;
    public final LinearLayout linearLayout89;
    public final Spinner spinner90;
    public final TextView textView91;
    public final EditText editText92;
    public final EditText editText93;
    public final TextView textView94;
    public final TextView textView95;
    public final EditText editText96;
    public final EditText editText97;
    public final TextView textView98;
    public final EditText editText99;
    public final EditText editText100;
    public final LinearLayout linearLayout101;
    public final TextView textView102;
    public final TextView textView103;
    public final LinearLayout linearLayout102;
    public final TextView textView104;
    public final RelativeLayout relativeLayout13;
    public final InvoiceModel headerFormInclude107;
    public final TextView textView105;
    public final EditText editText101;
    public final EditText editText102;
    public final TextView textView106;
    public final TextView textView107;
    public final EditText editText103;
    public final EditText editText104;
    public final TextView textView108;
    public final EditText editText105;
    public final LinearLayout linearLayout117;
    public final EditText editText106;
    public final LinearLayout linearLayout15;
    public final TextView textView109;
    public final RelativeLayout relativeLayout14;
    public final EditText editText107;
    public final ImageView imageView15;
    public final EditText editText108;
    public final LinearLayout linearLayout16;
    public final EditText editText109;
    public final EditText editText110;
    public final EditText editText111;
    public final EditText editText112;
    public final LinearLayout linearLayout130;
    public final TextView textView110;
    public final LinearLayout linearLayout18;
    public final TextView textView111;
    public final LinearLayout linearLayout19;
    public final TextView textView112;
    public final LinearLayout linearLayout20;
    public final TextView textView113;
    public final LinearLayout linearLayout21;
    public final TextView textView114;
    public final LinearLayout linearLayout22;
    public final Spinner spinner141;
    public final TextView textView115;
    public final LinearLayout linearLayout23;
    public final TextView textView116;
    public final RelativeLayout relativeLayout15;
    public final CardView cardView24;
    public final LinearLayout linearLayout147;
    public final TextView textView117;
    public final LinearLayout linearLayout25;
    public final Spinner spinner150;
    public final LinearLayout linearLayout26;
    public final RelativeLayout relativeLayout16;
    public final TextView textView118;
    public final EditText editText113;
    public final EditText editText114;
    public final TextView textView119;
    public final TextView textView120;
    public final CardView cardView25;
    public final LinearLayout linearLayout27;
    public final Spinner spinner26;
    public final TextView textView121;
    public final TextView textView122;
    public final EditText editText115;
    public final EditText editText116;
    public final TextView textView123;
    public final TextView textView124;
    public final TextView textView125;
    public final EditText editText117;
    public final TextView textView126;
    public final EditText editText118;
    public final TextView textView127;
    public final LinearLayout linearLayout28;
    public final LinearLayout linearLayout29;
    public final Spinner spinner27;
    public final CardView cardView27;
    public final TextView textView128;
    public final CardView cardView28;
    public final CardView cardView29;
    public final EditText editText119;
    public final TextView textView129;
    public final TextView textView130;
    public final LinearLayout linearLayout30;
    public final TextView textView131;
    public final TextView textView132;
    public final LinearLayout linearLayout31;
    public final TextView textView133;
    public final TextView textView134;
    /**
     * Declared as plain View, so only View methods are available without a cast. The same holds
     * for viewField189 and viewField216 to viewField218. viewField188 sits at slot 188, but
     * viewField189 sits at slot 192, so suffixes cannot be trusted as positions.
     */
    public final View viewField188;
    public final LinearLayout linearLayout189;
    public final TextView textView135;
    public final TextView textView136;
    public final View viewField189;
    public final TextView textView137;
    public final TextView textView138;
    public final TextView textView139;
    public final TextView textView140;
    public final TextView textView141;
    public final TextView textView142;
    public final TextView textView143;
    public final TextView textView144;
    public final LinearLayout linearLayout201;
    public final LinearLayout linearLayout33;
    public final RelativeLayout relativeLayout17;
    public final FooterFormBinding footerFormInclude108;
    public final TextView textView145;
    public final InputFormBinding actionsFormInclude109;
    public final LinearLayout linearLayout34;
    public final TextView textView146;
    public final LinearLayout linearLayout35;
    public final View viewField216;
    public final View viewField217;
    public final View viewField218;
    public final LinearLayout linearLayout36;
    public final Spinner spinner155;
    public final TextView textView147;
    public final TextView textView148;
    public final TextView textView149;
    public final EditText editText145;
    public final TextView textView150;
    public final EditText editText146;
    public final TextView textView151;
    
    /**
     * One constructor spread over three parameter lines. Through textView60, the parameter names
     * follow a different scheme from the fields and even from the declared types: textView51 is an
     * EditText and textView56 is a CardView. From textView78 on, each parameter carries its
     * field's name. No parameter is checked for null.
     */
    public AbstractFormBinding(final View root, final LinearLayout linearLayout1, final TextView textView34, final LinearLayout linearLayout3, final TextView itemHeader, final LinearLayout linearLayout5, final TextView lengthHeader, final TextView heightHeader, final LinearLayout linearLayout8, final LinearLayout linearLayout9, final RelativeLayout titleField, final TextView labelItem, final RelativeLayout layoutLogo, final ImageView imageViewLogo, final LinearLayout sectionLogo, final TextView textView35, final TextView invoiceType, final LinearLayout sectionNoTicket, final TextView ticketNumber, final TextView billNumber, final Spinner statusSpinner, final TextView textView36, final RelativeLayout titleField2, final CardView card01, final LinearLayout sectionClients, final EditText recepcionEditText, final EditText entregaEditText, final RelativeLayout titleBox02, final TextView textView37, final EditText locationEditText, final EditText floorEditText, final TextView textView38, final LinearLayout linearLayout32, final TextView clientHeader, final EditText descriptionInput, final TextView lengthField, final EditText widthInput, final RelativeLayout sectionPhases, final TextView textView39, final TextView phaseHeader, final TextView paymentHeader, final TextView textView50, final EditText textView51, final EditText textView52, final TextView itemsTitle, final TextView lengthLabel, final EditText textView53, final LinearLayout linearLayout24, final EditText textView54, final TextView textView55, final CardView textView56, final TextView priceHeader, final LinearLayout linearLayout52, final Spinner itemFieldName, final BillingUtils itemFormInclude, final TextView itemTotal, final LinearLayout itemQuantity, final TextView itemName, final LinearLayout priceItem, final TextView subTotal, final TextView discountTitle, final EditText discountInput, final EditText indexPrice, final TextView originalField, final CardView discountForma01, final TextView priceAppliedAmount, final EditText discountAppliedState, final EditText discountApplied, final TextView textView57, final Spinner valueType, final TextView finalAmount, final TextView textView58, final EditText amountPending, final EditText amountToDiscount, final TextView textView59, final TextView tipInput, final TextView saleTitle, final TextView textView60,
                                     final TextView textView78, final EditText editText79, final TextView textView80, final EditText editText81, final TextView textView82, final LinearLayout linearLayout83, final LinearLayout linearLayout84, final TextView textView85, final LinearLayout linearLayout86, final TextView textView87, final Spinner spinner88, final LinearLayout linearLayout89, final Spinner spinner90, final TextView textView91, final EditText editText92, final EditText editText93, final TextView textView94, final TextView textView95, final EditText editText96, final EditText editText97, final TextView textView98, final EditText editText99, final EditText editText100, final LinearLayout linearLayout101, final TextView textView102, final TextView textView103, final LinearLayout linearLayout102, final TextView textView104, final RelativeLayout relativeLayout13, final InvoiceModel headerFormInclude107, final TextView textView105, final EditText editText101, final EditText editText102, final TextView textView106, final TextView textView107, final EditText editText103, final EditText editText104, final TextView textView108, final EditText editText105, final LinearLayout linearLayout117, final EditText editText106, final LinearLayout linearLayout15, final TextView textView109, final RelativeLayout relativeLayout14, final EditText editText107, final ImageView imageView15, final EditText editText108, final LinearLayout linearLayout16, final EditText editText109, final EditText editText110, final EditText editText111, final EditText editText112, final LinearLayout linearLayout130, final TextView textView110, final LinearLayout linearLayout18, final TextView textView111, final LinearLayout linearLayout19, final TextView textView112, final LinearLayout linearLayout20, final TextView textView113, final LinearLayout linearLayout21, final TextView textView114, final LinearLayout linearLayout22, final Spinner spinner141, final TextView textView115, final LinearLayout linearLayout23, final TextView textView116, final RelativeLayout relativeLayout15, final CardView cardView24, final LinearLayout linearLayout147, final TextView textView117, final LinearLayout linearLayout25, final Spinner spinner150, final LinearLayout linearLayout26, final RelativeLayout relativeLayout16, final TextView textView118, final EditText editText113, final EditText editText114, final TextView textView119, final TextView textView120, final CardView cardView25, final LinearLayout linearLayout27, final Spinner spinner26, final TextView textView121, final TextView textView122, final EditText editText115, final EditText editText116, final TextView textView123, final TextView textView124, final TextView textView125, final EditText editText117, final TextView textView126, final EditText editText118, final TextView textView127, final LinearLayout linearLayout28, final LinearLayout linearLayout29, final Spinner spinner27, final CardView cardView27, final TextView textView128, final CardView cardView28, final CardView cardView29, final EditText editText119, final TextView textView129, final TextView textView130, final LinearLayout linearLayout30, final TextView textView131, final TextView textView132, final LinearLayout linearLayout31, final TextView textView133, final TextView textView134,
                                     final View viewField188, final LinearLayout linearLayout189, final TextView textView135, final TextView textView136, final View viewField189, final TextView textView137, final TextView textView138, final TextView textView139, final TextView textView140, final TextView textView141, final TextView textView142, final TextView textView143, final TextView textView144, final LinearLayout linearLayout201, final LinearLayout linearLayout33, final RelativeLayout relativeLayout17, final FooterFormBinding footerFormInclude108, final TextView textView145, final InputFormBinding actionsFormInclude109, final LinearLayout linearLayout34, final TextView textView146, final LinearLayout linearLayout35, final View viewField216, final View viewField217, final View viewField218, final LinearLayout linearLayout36, final Spinner spinner155, final TextView textView147, final TextView textView148, final TextView textView149, final EditText editText145, final TextView textView150, final EditText editText146, final TextView textView151) {
        // The superclass receives null, the root view and 0, in that order. root itself is kept in
        // no field of this class.
        super(null, root, 0);
        this.linearLayout1 = linearLayout1;
        // Parameter textView34 fills field textView2. The suffix has no link to the slot.
        this.textView2 = textView34;
        this.linearLayout3 = linearLayout3;
        this.textView4 = itemHeader;
        this.linearLayout5 = linearLayout5;
        this.textView6 = lengthHeader;
        this.textView7 = heightHeader;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.relativeLayout10 = titleField;
        this.textView11 = labelItem;
        this.relativeLayout12 = layoutLogo;
        this.imageView13 = imageViewLogo;
        this.linearLayout14 = sectionLogo;
        this.textView15 = textView35;
        this.textView16 = invoiceType;
        this.linearLayout17 = sectionNoTicket;
        this.textView18 = ticketNumber;
        this.textView19 = billNumber;
        this.spinner20 = statusSpinner;
        this.textView21 = textView36;
        this.relativeLayout22 = titleField2;
        this.cardView23 = card01;
        this.linearLayout24 = sectionClients;
        this.editText25 = recepcionEditText;
        this.editText26 = entregaEditText;
        this.relativeLayout27 = titleBox02;
        this.textView28 = textView37;
        this.editText29 = locationEditText;
        this.editText30 = floorEditText;
        this.textView31 = textView38;
        this.linearLayout32 = linearLayout32;
        this.textView33 = clientHeader;
        this.editText34 = descriptionInput;
        this.textView35 = lengthField;
        this.editText36 = widthInput;
        this.relativeLayout37 = sectionPhases;
        this.textView38 = textView39;
        this.textView39 = phaseHeader;
        this.textView40 = paymentHeader;
        this.textView41 = textView50;
        // The parameter named textView51 is declared EditText and lands in editText42. The
        // declared type, not the name, decides which field a value may fill.
        this.editText42 = textView51;
        this.editText43 = textView52;
        this.textView44 = itemsTitle;
        this.textView45 = lengthLabel;
        this.editText46 = textView53;
        this.linearLayout47 = linearLayout24;
        this.editText48 = textView54;
        this.textView49 = textView55;
        // Parameter textView56 is a CardView and fills cardView50.
        this.cardView50 = textView56;
        this.textView51 = priceHeader;
        this.linearLayout52 = linearLayout52;
        this.spinner53 = itemFieldName;
        // The include passed as itemFormInclude is stored in summaryFormInclude54, at slot 54.
        this.summaryFormInclude54 = itemFormInclude;
        this.textView55 = itemTotal;
        this.linearLayout56 = itemQuantity;
        this.textView57 = itemName;
        this.linearLayout58 = priceItem;
        this.textView59 = subTotal;
        this.textView60 = discountTitle;
        this.editText61 = discountInput;
        this.editText62 = indexPrice;
        this.textView63 = originalField;
        this.cardView64 = discountForma01;
        this.textView65 = priceAppliedAmount;
        this.editText66 = discountAppliedState;
        this.editText67 = discountApplied;
        this.textView68 = textView57;
        this.spinner69 = valueType;
        this.textView70 = finalAmount;
        this.textView71 = textView58;
        this.editText72 = amountPending;
        this.editText73 = amountToDiscount;
        this.textView74 = textView59;
        this.textView75 = tipInput;
        this.textView76 = saleTitle;
        // Last mismatched slot: parameter textView60 fills textView77. No parameters are named
        // textView61 to textView77, so the next parameter suffix jumps to 78.
        this.textView77 = textView60;
        // From here to the end, each field is assigned the parameter of the same name. A rename on
        // one side must be made on the other.
        this.textView78 = textView78;
        this.editText79 = editText79;
        this.textView80 = textView80;
        this.editText81 = editText81;
        this.textView82 = textView82;
        this.linearLayout83 = linearLayout83;
        this.linearLayout84 = linearLayout84;
        this.textView85 = textView85;
        this.linearLayout86 = linearLayout86;
        this.textView87 = textView87;
        this.spinner88 = spinner88;
        this.linearLayout89 = linearLayout89;
        this.spinner90 = spinner90;
        this.textView91 = textView91;
        this.editText92 = editText92;
        this.editText93 = editText93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.editText96 = editText96;
        this.editText97 = editText97;
        this.textView98 = textView98;
        this.editText99 = editText99;
        this.editText100 = editText100;
        this.linearLayout101 = linearLayout101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.linearLayout102 = linearLayout102;
        this.textView104 = textView104;
        // relativeLayout13 follows relativeLayout12 in name only. It is assigned at slot 106,
        // which is 94 slots after relativeLayout12 at slot 12.
        this.relativeLayout13 = relativeLayout13;
        // This suffix matches its slot, 107, as summaryFormInclude54 does at slot 54.
        // footerFormInclude108 and actionsFormInclude109 do not, sitting at slots 204 and 206.
        this.headerFormInclude107 = headerFormInclude107;
        this.textView105 = textView105;
        this.editText101 = editText101;
        this.editText102 = editText102;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.editText103 = editText103;
        this.editText104 = editText104;
        this.textView108 = textView108;
        this.editText105 = editText105;
        this.linearLayout117 = linearLayout117;
        this.editText106 = editText106;
        this.linearLayout15 = linearLayout15;
        this.textView109 = textView109;
        this.relativeLayout14 = relativeLayout14;
        this.editText107 = editText107;
        this.imageView15 = imageView15;
        this.editText108 = editText108;
        this.linearLayout16 = linearLayout16;
        this.editText109 = editText109;
        this.editText110 = editText110;
        this.editText111 = editText111;
        this.editText112 = editText112;
        this.linearLayout130 = linearLayout130;
        this.textView110 = textView110;
        this.linearLayout18 = linearLayout18;
        this.textView111 = textView111;
        this.linearLayout19 = linearLayout19;
        this.textView112 = textView112;
        this.linearLayout20 = linearLayout20;
        this.textView113 = textView113;
        this.linearLayout21 = linearLayout21;
        this.textView114 = textView114;
        this.linearLayout22 = linearLayout22;
        this.spinner141 = spinner141;
        this.textView115 = textView115;
        this.linearLayout23 = linearLayout23;
        this.textView116 = textView116;
        this.relativeLayout15 = relativeLayout15;
        this.cardView24 = cardView24;
        this.linearLayout147 = linearLayout147;
        this.textView117 = textView117;
        this.linearLayout25 = linearLayout25;
        this.spinner150 = spinner150;
        this.linearLayout26 = linearLayout26;
        this.relativeLayout16 = relativeLayout16;
        this.textView118 = textView118;
        this.editText113 = editText113;
        this.editText114 = editText114;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.cardView25 = cardView25;
        this.linearLayout27 = linearLayout27;
        this.spinner26 = spinner26;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.editText115 = editText115;
        this.editText116 = editText116;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.editText117 = editText117;
        this.textView126 = textView126;
        this.editText118 = editText118;
        this.textView127 = textView127;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.spinner27 = spinner27;
        this.cardView27 = cardView27;
        this.textView128 = textView128;
        this.cardView28 = cardView28;
        this.cardView29 = cardView29;
        this.editText119 = editText119;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.linearLayout30 = linearLayout30;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.linearLayout31 = linearLayout31;
        this.textView133 = textView133;
        this.textView134 = textView134;
        this.viewField188 = viewField188;
        this.linearLayout189 = linearLayout189;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.viewField189 = viewField189;
        this.textView137 = textView137;
        this.textView138 = textView138;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.linearLayout201 = linearLayout201;
        this.linearLayout33 = linearLayout33;
        this.relativeLayout17 = relativeLayout17;
        // The two includes sit among plain views. Inserting a parameter near them means every
        // caller must insert its argument at the same position. A misplaced argument still
        // compiles wherever the neighbouring types happen to match.
        this.footerFormInclude108 = footerFormInclude108;
        this.textView145 = textView145;
        this.actionsFormInclude109 = actionsFormInclude109;
        this.linearLayout34 = linearLayout34;
        this.textView146 = textView146;
        this.linearLayout35 = linearLayout35;
        this.viewField216 = viewField216;
        this.viewField217 = viewField217;
        this.viewField218 = viewField218;
        this.linearLayout36 = linearLayout36;
        this.spinner155 = spinner155;
        this.textView147 = textView147;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.editText145 = editText145;
        this.textView150 = textView150;
        this.editText146 = editText146;
        // textView151 is the 221st and last slot.
        this.textView151 = textView151;
    }
}
