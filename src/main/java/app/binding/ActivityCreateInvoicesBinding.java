/*
 * Keeps the invoice editor's views as handed to the constructor; nothing is looked up here, so the
 * caller's argument order alone decides which view each field holds. Several parameters are stored
 * under more than one field, and those fields then refer to a single view object, so text set or
 * read through any of them is the same text.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the invoice editor (CreateInvoicesActivity): the views come in the order of
 * their ids. Each field is named as the editor, its click listener, its dialogs and the PDF export
 * steps read it; a few views are read under a second name (notes, terms, payment method, the
 * discount and tax percentages), and those names hold the same view.
 */
public final class ActivityCreateInvoicesBinding {
    public final ConstraintLayout root;
    // the clients and items cards
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    // the back button
    public final RelativeLayout businessInfoContainer;
    public final TextView businessInfoText;
    public final MaterialCardView changeBusinessCard;
    public final TextView clientInfoText;
    public final TextView invoiceDateText;
    // the discount card
    public final MaterialCardView clientCard;
    public final TextView discountPercentText;
    public final TextView discountText;
    public final TextView discountAmountText;
    public final TextView dueDateText;
    /**
     * invoiceNumberInput and notesInput are the only EditText parameters; every other text
     * parameter is a TextView.
     */
    public final EditText invoiceNumberInput;
    public final RecyclerView itemsRecyclerView;
    public final LinearLayout noItemsLayout;
    public final EditText notesInput;
    public final EditText notesEditText;
    public final EditText additionalInfoInput;
    public final MaterialCardView paymentMethodCard;
    public final TextView paymentMethodText;
    public final TextView paymentMethodEditText;
    // the save button
    public final RelativeLayout topContainer;
    // the extra charges card
    public final MaterialCardView uploadLogoCard;
    public final TextView extraChargesText;
    // the signature picture and its card
    public final ImageView logoImageView;
    public final MaterialCardView logoCard;
    public final TextView subtotalText;
    // the tax card
    public final MaterialCardView viewInvoicesCard;
    public final TextView taxPercentText;
    public final TextView taxText;
    public final TextView taxAmountText;
    // the templates card
    public final MaterialCardView invoicesTitleCard;
    // the terms card
    public final MaterialCardView addItemLayout;
    public final TextView termsText;
    public final TextView termsEditText;
    public final TextView conditionsInput;
    public final TextView totalText;

    /**
     * All 31 parameters are positional and many neighbours share a type, such as clientsCard and
     * itemsCard or taxPercentText and taxAmountText, so two swapped arguments still compile and
     * only show up as the wrong view being read or filled.
     */
    public ActivityCreateInvoicesBinding(ConstraintLayout root, MaterialCardView clientsCard, MaterialCardView itemsCard,
            RelativeLayout backButton, TextView businessInfoText, MaterialCardView businessCard, TextView clientInfoText,
            TextView invoiceDateText, MaterialCardView discountCard, TextView discountPercentText, TextView discountAmountText,
            TextView dueDateText, EditText invoiceNumberInput, RecyclerView itemsRecyclerView, LinearLayout noItemsLayout,
            EditText notesInput, MaterialCardView paymentMethodCard, TextView paymentMethodText, RelativeLayout saveButton,
            MaterialCardView extraChargesCard, TextView extraChargesText, ImageView signatureImage, MaterialCardView signatureCard,
            TextView subtotalText, MaterialCardView taxCard, TextView taxPercentText, TextView taxAmountText,
            MaterialCardView templatesCard, MaterialCardView termsCard, TextView termsText, TextView totalText) {
        // No argument is checked for null; a null shows up only when its field is used.
        this.root = root;
        this.materialCardView = clientsCard;
        this.materialCardView2 = itemsCard;
        this.businessInfoContainer = backButton;
        this.businessInfoText = businessInfoText;
        this.changeBusinessCard = businessCard;
        this.clientInfoText = clientInfoText;
        this.invoiceDateText = invoiceDateText;
        this.clientCard = discountCard;
        this.discountPercentText = discountPercentText;
        // discountText is discountPercentText itself, so the discount percentage is read or shown
        // through either name.
        this.discountText = discountPercentText;
        this.discountAmountText = discountAmountText;
        this.dueDateText = dueDateText;
        this.invoiceNumberInput = invoiceNumberInput;
        this.itemsRecyclerView = itemsRecyclerView;
        this.noItemsLayout = noItemsLayout;
        this.notesInput = notesInput;
        // notesEditText and additionalInfoInput both hold notesInput, one EditText under three
        // names.
        this.notesEditText = notesInput;
        this.additionalInfoInput = notesInput;
        this.paymentMethodCard = paymentMethodCard;
        this.paymentMethodText = paymentMethodText;
        // paymentMethodEditText is declared as a TextView and holds the same view as
        // paymentMethodText, so only TextView methods are available through it.
        this.paymentMethodEditText = paymentMethodText;
        this.topContainer = saveButton;
        this.uploadLogoCard = extraChargesCard;
        this.extraChargesText = extraChargesText;
        this.logoImageView = signatureImage;
        this.logoCard = signatureCard;
        this.subtotalText = subtotalText;
        this.viewInvoicesCard = taxCard;
        this.taxPercentText = taxPercentText;
        // taxText is the same view as taxPercentText.
        this.taxText = taxPercentText;
        this.taxAmountText = taxAmountText;
        this.invoicesTitleCard = templatesCard;
        this.addItemLayout = termsCard;
        this.termsText = termsText;
        // termsEditText and conditionsInput both hold termsText; all three are typed TextView
        // whatever their names suggest, so EditText-only methods need a cast.
        this.termsEditText = termsText;
        this.conditionsInput = termsText;
        this.totalText = totalText;
    }

    /**
     * Returns the ConstraintLayout root typed as a plain View.
     */
    public View getRoot() {
        return root;
    }
}
