/*
 * Builds a typed holder for the language screen from the activity_language layout. inflate creates
 * the tree without attaching it, adds it to a parent itself when asked, then passes it to bind.
 * bind finds each required child by id and stops with a NullPointerException naming the first one
 * missing. It then casts the root to RelativeLayout and calls the constructor. The constructor
 * only stores references, including a second set of names for the two extra language rows, and
 * getRoot returns the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.R;

/**
 * Views of the language screen (layout activity_language) that LanguageActivity and its
 * listeners reach through the binding: the label or radio of each language row, the two extra
 * rows (spanishUsCard with radioBr, portugueseBrCard with radioUs) and root, the loading cover
 * that TaskRunnable 0 hides. Several fields are declared View, so their readers cast them.
 */
public final class InputFormBinding {

    /**
     * Private; readers reach it only through getRoot. It is a different object from the public
     * root field, which bind finds among the children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView portugueseBrCard;

    @NonNull
    public final View radioBr;

    @NonNull
    public final TextView checkEnglish;

    @NonNull
    public final TextView checkFrench;

    @NonNull
    public final TextView checkSpanish;

    @NonNull
    public final TextView checkJapanese;

    /**
     * Stored a second time as extraLanguageCard.
     */
    @NonNull
    public final View spanishUsCard;

    @NonNull
    public final View radioUs;

    @NonNull
    public final TextView checkBengali;

    @NonNull
    public final TextView checkUrdu;

    @NonNull
    public final TextView checkTelugu;

    @NonNull
    public final TextView checkThai;

    @NonNull
    public final TextView checkChinese;

    @NonNull
    public final TextView checkGreek;

    @NonNull
    public final View checkAbkhazian;

    @NonNull
    public final View checkHindi;

    @NonNull
    public final View checkFilipino;

    @NonNull
    public final View checkIndonesian;

    @NonNull
    public final TextView checkRussian;

    @NonNull
    public final TextView checkItalian;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View checkSpanishUs;

    @NonNull
    public final View checkPortugueseBr;

    @NonNull
    public final TextView checkTurkish;

    @NonNull
    public final TextView checkPortugese;

    @NonNull
    public final TextView checkGerman;

    @NonNull
    public final TextView checkKorean;

    /**
     * The language listeners reach the two extra rows under other names: the check listener as
     * extraLanguage* (the pt-BR row) and lastLanguage* (the es-US row), the option listener as
     * portugueseBrazilRadio and spanishUsRadio. They are the same views.
     */
    @NonNull
    public final View extraLanguageCard, lastLanguageCard, extraLanguageRadio, lastLanguageRadio, portugueseBrazilRadio, spanishUsRadio;

    public InputFormBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView portugueseBrCard,
            @NonNull RadioButton radioBr,
            @NonNull TextView checkEnglish,
            @NonNull TextView checkFrench,
            @NonNull TextView checkSpanish,
            @NonNull TextView checkJapanese,
            @NonNull CardView spanishUsCard,
            @NonNull RadioButton radioUs,
            @NonNull TextView checkBengali,
            @NonNull TextView checkUrdu,
            @NonNull TextView checkTelugu,
            @NonNull TextView checkThai,
            @NonNull TextView checkChinese,
            @NonNull TextView checkGreek,
            @NonNull TextView checkAbkhazian,
            @NonNull TextView checkHindi,
            @NonNull TextView checkFilipino,
            @NonNull TextView checkIndonesian,
            @NonNull TextView checkRussian,
            @NonNull TextView checkItalian,
            @NonNull RelativeLayout root,
            @NonNull TextView checkSpanishUs,
            @NonNull TextView checkPortugueseBr,
            @NonNull TextView checkTurkish,
            @NonNull TextView checkPortugese,
            @NonNull TextView checkGerman,
            @NonNull TextView checkKorean) {
        this.rootView = rootView;
        this.portugueseBrCard = portugueseBrCard;
        this.radioBr = radioBr;
        this.checkEnglish = checkEnglish;
        this.checkFrench = checkFrench;
        this.checkSpanish = checkSpanish;
        this.checkJapanese = checkJapanese;
        this.spanishUsCard = spanishUsCard;
        this.radioUs = radioUs;
        this.checkBengali = checkBengali;
        this.checkUrdu = checkUrdu;
        this.checkTelugu = checkTelugu;
        this.checkThai = checkThai;
        this.checkChinese = checkChinese;
        this.checkGreek = checkGreek;
        this.checkAbkhazian = checkAbkhazian;
        this.checkHindi = checkHindi;
        this.checkFilipino = checkFilipino;
        this.checkIndonesian = checkIndonesian;
        this.checkRussian = checkRussian;
        this.checkItalian = checkItalian;
        this.root = root;
        this.checkSpanishUs = checkSpanishUs;
        this.checkPortugueseBr = checkPortugueseBr;
        this.checkTurkish = checkTurkish;
        this.checkPortugese = checkPortugese;
        this.checkGerman = checkGerman;
        this.checkKorean = checkKorean;
        // Six aliases over four objects. extraLanguageCard is spanishUsCard and lastLanguageCard
        // is portugueseBrCard. extraLanguageRadio and portugueseBrazilRadio are both radioBr, and
        // lastLanguageRadio and spanishUsRadio are both radioUs. A change made through one name is
        // seen through all of them.
        this.extraLanguageCard = spanishUsCard;
        this.lastLanguageCard = portugueseBrCard;
        this.extraLanguageRadio = radioBr;
        this.lastLanguageRadio = radioUs;
        this.portugueseBrazilRadio = radioBr;
        this.spanishUsRadio = radioUs;
    }

    /**
     * Returns the rootView given to the constructor; for a bind result that is the very view bind
     * searched.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment. The result is a detached tree that the caller
     * must attach, for example with setContentView.
     */
    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false. When a parent is given,
        // LayoutInflater still uses it to build the root's layout params from the XML, and the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws while the root is already added
        // to parent.
        return bind(root);
    }

    /**
     * findChildViewById searches the subtrees of rootView's direct children, and returns null when
     * rootView is not a ViewGroup, so for such a root the first check already throws. Its generic
     * result is cast to the declared type on assignment. A view of another type at a known id
     * therefore throws ClassCastException rather than the message used for missing ids.
     */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        CardView portugueseBrCard = ViewBindings.findChildViewById(rootView, R.id.portuguese_br_card);
        if (portugueseBrCard == null) {
            // The message ends with the id's full resource name, taken from rootView's Resources,
            // in the form package:id/portuguese_br_card.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.portuguese_br_card));
        }
        // The lookups run in a fixed order and stop at the first missing id. A layout missing
        // several views reports only the earliest in this sequence, and the later ones are never
        // checked.
        RadioButton radioBr = ViewBindings.findChildViewById(rootView, R.id.radio_br);
        if (radioBr == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.radio_br));
        }
        TextView checkEnglish = ViewBindings.findChildViewById(rootView, R.id.check_english);
        if (checkEnglish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_english));
        }
        TextView checkFrench = ViewBindings.findChildViewById(rootView, R.id.check_french);
        if (checkFrench == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_french));
        }
        TextView checkSpanish = ViewBindings.findChildViewById(rootView, R.id.check_spanish);
        if (checkSpanish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_spanish));
        }
        TextView checkJapanese = ViewBindings.findChildViewById(rootView, R.id.check_japanese);
        if (checkJapanese == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_japanese));
        }
        CardView spanishUsCard = ViewBindings.findChildViewById(rootView, R.id.spanish_us_card);
        if (spanishUsCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spanish_us_card));
        }
        RadioButton radioUs = ViewBindings.findChildViewById(rootView, R.id.radio_us);
        if (radioUs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.radio_us));
        }
        TextView checkBengali = ViewBindings.findChildViewById(rootView, R.id.check_bengali);
        if (checkBengali == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_bengali));
        }
        TextView checkUrdu = ViewBindings.findChildViewById(rootView, R.id.check_urdu);
        if (checkUrdu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_urdu));
        }
        TextView checkTelugu = ViewBindings.findChildViewById(rootView, R.id.check_telugu);
        if (checkTelugu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_telugu));
        }
        TextView checkThai = ViewBindings.findChildViewById(rootView, R.id.check_thai);
        if (checkThai == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_thai));
        }
        TextView checkChinese = ViewBindings.findChildViewById(rootView, R.id.check_chinese);
        if (checkChinese == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_chinese));
        }
        TextView checkGreek = ViewBindings.findChildViewById(rootView, R.id.check_greek);
        if (checkGreek == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_greek));
        }
        TextView checkAbkhazian = ViewBindings.findChildViewById(rootView, R.id.check_abkhazian);
        if (checkAbkhazian == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_abkhazian));
        }
        TextView checkHindi = ViewBindings.findChildViewById(rootView, R.id.check_hindi);
        if (checkHindi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_hindi));
        }
        TextView checkFilipino = ViewBindings.findChildViewById(rootView, R.id.check_filipino);
        if (checkFilipino == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_filipino));
        }
        TextView checkIndonesian = ViewBindings.findChildViewById(rootView, R.id.check_indonesian);
        if (checkIndonesian == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_indonesian));
        }
        TextView checkRussian = ViewBindings.findChildViewById(rootView, R.id.check_russian);
        if (checkRussian == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_russian));
        }
        TextView checkItalian = ViewBindings.findChildViewById(rootView, R.id.check_italian);
        if (checkItalian == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_italian));
        }
        // Found among the children like every other view here, so this RelativeLayout is never
        // rootView itself; findChildViewById does not test the view it is given.
        RelativeLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.root));
        }
        TextView checkSpanishUs = ViewBindings.findChildViewById(rootView, R.id.check_spanish_us);
        if (checkSpanishUs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_spanish_us));
        }
        TextView checkPortugueseBr = ViewBindings.findChildViewById(rootView, R.id.check_portuguese_br);
        if (checkPortugueseBr == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_portuguese_br));
        }
        TextView checkTurkish = ViewBindings.findChildViewById(rootView, R.id.check_turkish);
        if (checkTurkish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_turkish));
        }
        TextView checkPortugese = ViewBindings.findChildViewById(rootView, R.id.check_portugese);
        if (checkPortugese == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_portugese));
        }
        TextView checkGerman = ViewBindings.findChildViewById(rootView, R.id.check_german);
        if (checkGerman == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_german));
        }
        TextView checkKorean = ViewBindings.findChildViewById(rootView, R.id.check_korean);
        if (checkKorean == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.check_korean));
        }
        // Reached only when all 27 lookups have succeeded. The cast then throws ClassCastException
        // if the given root is not a RelativeLayout, so a wrong root type is reported after the id
        // checks, not before them.
        return new InputFormBinding((RelativeLayout) rootView, portugueseBrCard, radioBr, checkEnglish, checkFrench, checkSpanish, checkJapanese, spanishUsCard, radioUs, checkBengali, checkUrdu, checkTelugu, checkThai, checkChinese, checkGreek, checkAbkhazian, checkHindi, checkFilipino, checkIndonesian, checkRussian, checkItalian, root, checkSpanishUs, checkPortugueseBr, checkTurkish, checkPortugese, checkGerman, checkKorean);
    }
}
