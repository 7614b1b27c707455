/*
 * Holds direct references to the views of one card item, so callers reach them as fields instead
 * of looking each one up. It is a plain holder, not a ViewDataBinding: the constructor stores its
 * ten arguments and no other code runs.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.EditText titleInput;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView avatarImage;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText notesInput;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.EditText tagsInput;
    /**
     * Arguments are stored as given, with no null check. The four EditText parameters share a
     * type, so swapping two of them still compiles but points a field at the wrong input.
     */
    public CardItemBinding(ConstraintLayout rootLayout,
        RelativeLayout headerLayout,
        EditText titleInput,
        MaterialCardView cardView,
        ImageView avatarImage,
        EditText emailInput,
        EditText phoneInput,
        EditText notesInput,
        RelativeLayout bottomLayout,
        EditText tagsInput) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleInput = titleInput;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.notesInput = notesInput;
        this.bottomLayout = bottomLayout;
        this.tagsInput = tagsInput;
    }

}
