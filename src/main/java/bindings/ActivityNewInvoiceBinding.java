package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the business form (BuisnessInfoActivity). The screen fills phoneInput with the
 * name, emailInput with the e-mail, notesInput with the phone, titleInput with the address and
 * tagsInput with the website; its click listener reads the same views as nameInput, gmailInput,
 * addressInput and websiteInput. headerLayout is the back button, bottomLayout the save button and
 * cardView the logo card.
 */
public final class ActivityNewInvoiceBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final EditText titleInput;
    public final EditText addressInput;
    public final MaterialCardView cardView;
    public final ImageView avatarImage;
    public final EditText emailInput;
    public final EditText gmailInput;
    public final EditText phoneInput;
    public final EditText nameInput;
    public final EditText notesInput;
    public final RelativeLayout bottomLayout;
    public final EditText tagsInput;
    public final EditText websiteInput;

    public ActivityNewInvoiceBinding(ConstraintLayout rootLayout, RelativeLayout headerLayout, EditText titleInput,
            MaterialCardView cardView, ImageView avatarImage, EditText emailInput, EditText phoneInput, EditText notesInput,
            RelativeLayout bottomLayout, EditText tagsInput) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleInput = titleInput;
        this.addressInput = titleInput;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.emailInput = emailInput;
        this.gmailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = phoneInput;
        this.notesInput = notesInput;
        this.bottomLayout = bottomLayout;
        this.tagsInput = tagsInput;
        this.websiteInput = tagsInput;
    }
}
