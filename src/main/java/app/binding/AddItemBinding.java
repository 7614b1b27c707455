package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of two forms that share the name: the client form (ClientInfoActivity) and the item
 * form (AddItemActivity). Each constructor fills the fields of its own form; the others stay null.
 * Fields are named as the screens and their click listeners read them.
 */
public final class AddItemBinding {
    public final View root;
    // client form
    public RelativeLayout backButton;
    public RelativeLayout saveButton;
    public EditText nameInput;
    public EditText emailInput;
    public EditText phoneInput;
    public EditText billingAddress1Input;
    public EditText billingAddress2Input;
    public EditText shippingAddress1Input;
    public EditText shippingAddress2Input;
    public EditText detailsInput;
    // item form: saveLayout is the back button (it closes the form), optionLayout the save button
    public ConstraintLayout rootScrollView;
    public RelativeLayout saveLayout;
    public RelativeLayout optionLayout;
    public EditText name;
    public EditText price;
    public EditText priceInput;
    public EditText quantity;
    public EditText quantityInput;
    public EditText details;
    public EditText tax;
    public EditText taxInput;
    public TextView total;
    // the item's discount value, which the save stores as its discount
    public EditText discountValue;
    public EditText totalInput;
    public Spinner discountOption;
    public Spinner discountSpinner;

    // The client form.
    public AddItemBinding(ConstraintLayout root, RelativeLayout backButton, EditText billingAddress1Input,
            EditText billingAddress2Input, EditText detailsInput, EditText nameInput, EditText emailInput,
            EditText phoneInput, RelativeLayout saveButton, EditText shippingAddress1Input, EditText shippingAddress2Input) {
        this.root = root;
        this.backButton = backButton;
        this.billingAddress1Input = billingAddress1Input;
        this.billingAddress2Input = billingAddress2Input;
        this.detailsInput = detailsInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.saveButton = saveButton;
        this.shippingAddress1Input = shippingAddress1Input;
        this.shippingAddress2Input = shippingAddress2Input;
    }

    // The item form.
    public AddItemBinding(ConstraintLayout root, RelativeLayout backLayout, EditText discountValue, Spinner discountOption,
            EditText itemDetails, EditText itemName, EditText itemPrice, EditText quantity, RelativeLayout saveButton,
            EditText tax, TextView total) {
        this.root = root;
        this.rootScrollView = root;
        this.saveLayout = backLayout;
        this.discountValue = discountValue;
        this.totalInput = discountValue;
        this.discountOption = discountOption;
        this.discountSpinner = discountOption;
        this.details = itemDetails;
        this.detailsInput = itemDetails;
        this.name = itemName;
        this.nameInput = itemName;
        this.price = itemPrice;
        this.priceInput = itemPrice;
        this.quantity = quantity;
        this.quantityInput = quantity;
        this.optionLayout = saveButton;
        this.tax = tax;
        this.taxInput = tax;
        this.total = total;
    }
}
