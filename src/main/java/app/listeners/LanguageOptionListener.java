/*
 * Turns taps on a language picker screen into a choice of app language. Each listener instance is
 * bound to one LanguageActivity and one fixed index, and onClick branches on that index. Most
 * indexes act as one option of a hand-built single-choice group: they write a language tag into
 * the activity's shared selectedLanguageCode field and check only the matching radio button. Index
 * 19 is the confirm action. It reads that field, asks Play Core for the language resources,
 * applies the locale through AppCompat, saves the tag and moves on to onboarding or the dashboard.
 * Index 5 just closes the screen, so a selection has to happen before the confirm tap for the
 * chosen tag to be the one applied.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.LanguageActivity;
import com.galverix.calculator.Activity.OnBoarding.OnBoardingActivity;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Each instance carries a single index, so the same class can serve as the option listeners and as
 * the confirm and close actions. What a click does is fixed when the instance is built, because
 * neither field is ever reassigned.
 */
public final class LanguageOptionListener implements View.OnClickListener {
    /**
     * The screen that all branches go through: its radio buttons, its binding, its preference
     * manager and its selectedLanguageCode field. The listener keeps no state of its own beyond
     * this reference and the index.
     */
    public final LanguageActivity activity;
    /**
     * Selects the branch in onClick. 5 closes and 19 applies; 0 to 4, 6 to 18 and 20 to 22 each
     * pick one language. Any other value, negative or above 22 included, falls to the default
     * branch, which picks the "bn" tag.
     */
    public final int languageIndex;

    /**
     * Stores both arguments without checking them. A null activity fails only on the first click,
     * with a NullPointerException in whichever branch runs. An index outside 0 to 22 is not
     * rejected but lands in the default branch.
     */
    public LanguageOptionListener(LanguageActivity activity, int languageIndex) {
        this.languageIndex = languageIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each selection branch writes all 22 radio buttons: the 20 held as activity fields plus
        // the two regional ones reached through the binding, one set to true and the rest to
        // false. Single choice comes from these explicit writes. The order of the calls inside a
        // branch does not change the end state, because each button is written exactly once. The
        // casts on the binding views let setChecked be called, and they throw ClassCastException
        // if a bound view is another widget type.
        switch (this.languageIndex) {
            // Index 0 selects the "zh" tag. Example: a tap here leaves chineseRadio as the only
            // checked button and selectedLanguageCode equal to "zh". Nothing is applied or saved
            // until the index 19 listener runs.
            case 0:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                // Only the in-memory field changes here. The confirm branch reads the tag back
                // later, so any later selection tap simply overwrites it, and the last tap before
                // confirm wins.
                activity.selectedLanguageCode = "zh";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(true);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 1 selects "el" and checks greekRadio. It follows the same template as index 0,
            // with only the tag and the single true call changed.
            case 1:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "el";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(true);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 2 selects "te" and checks teluguRadio, using the same 22-button template.
            case 2:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "te";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(true);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 3 selects "th" and checks thaiRadio, using the same 22-button template.
            case 3:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "th";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(true);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 4 selects "in" and checks indonesianRadio. Here the two binding buttons are
            // cleared in the reverse order, which has no effect on the end state because each is
            // written once.
            case 4:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                // The tag is stored exactly as written. The confirm branch passes it unchanged to
                // both Locale.forLanguageTag and LocaleListCompat.forLanguageTags.
                activity.selectedLanguageCode = "in";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(true);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                break;
            // Index 5 touches no radio button and no preference; it only closes the screen. Any
            // tag chosen so far is dropped with the activity, since selectedLanguageCode lives
            // only there and nothing in this branch saves it.
            case 5:
                activity.finish();
                break;
            // Index 6 selects "ko" and checks koreanRadio, using the same template as the other
            // selection branches.
            case 6:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "ko";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(true);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 7 selects "it" and checks italianRadio, using the same template as the other
            // selection branches.
            case 7:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "it";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(true);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 8 selects the three-letter tag "fil" and checks filipinoRadio.
            // Locale.forLanguageTag accepts three-letter language subtags, so the confirm branch
            // gets a locale whose language is "fil".
            case 8:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(true);
                activity.selectedLanguageCode = "fil";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 9 selects "de" and checks germanRadio. Compared with the index 0 template,
            // filipinoRadio is cleared further down instead of near the top, but all 22 buttons
            // are still written once.
            case 9:
                activity.englishRadio.setChecked(false);
                activity.germanRadio.setChecked(true);
                activity.selectedLanguageCode = "de";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 10 selects "tr" and checks turkishRadio. The clearing order is shuffled as in
            // index 9, and the 22 writes are unchanged.
            case 10:
                activity.englishRadio.setChecked(false);
                activity.turkishRadio.setChecked(true);
                activity.selectedLanguageCode = "tr";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 11 selects "en" and checks englishRadio. This branch starts with the true call
            // and clears the other 21 buttons after it.
            case 11:
                activity.englishRadio.setChecked(true);
                activity.selectedLanguageCode = "en";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 12 selects the plain "pt" tag with no region, which differs from index 16,
            // where the tag carries the Brazil region.
            case 12:
                activity.portugueseRadio.setChecked(true);
                activity.selectedLanguageCode = "pt";
                activity.englishRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 13 selects "fr" and checks frenchRadio, clearing the other 21 buttons.
            case 13:
                activity.frenchRadio.setChecked(true);
                activity.selectedLanguageCode = "fr";
                activity.portugueseRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 14 selects the plain "es" tag and checks spanishRadio. The regional "es-US"
            // choice is a separate button handled by index 21.
            case 14:
                activity.spanishRadio.setChecked(true);
                activity.selectedLanguageCode = "es";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 15 sets the "hi" tag before any radio call. Nothing in the branch reads the
            // field, so this ordering does not matter.
            case 15:
                activity.selectedLanguageCode = "hi";
                activity.hindiRadio.setChecked(true);
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 16 selects "pt-BR" and checks the binding's portugueseBrazilRadio. Example:
            // Locale.forLanguageTag("pt-BR") gives language "pt" and country "BR", so confirm
            // requests and applies the regional variant rather than the plain "pt" of index 12.
            case 16:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "pt-BR";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(true);
                break;
            // Index 17 selects "ab" and checks abkhazianRadio, clearing the other 21 buttons.
            case 17:
                activity.selectedLanguageCode = "ab";
                activity.abkhazianRadio.setChecked(true);
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 18 selects "ru" and checks russianRadio, clearing the other 21 buttons,
            // abkhazianRadio first.
            case 18:
                activity.selectedLanguageCode = "ru";
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(true);
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 19 is the confirm action, and it changes no radio button. Its steps run in a
            // fixed order: read the tag, request the language install, apply the locale, save the
            // tag, start the next screen, then finish.
            case 19:
                // The tag is read once into a local, so the same value feeds both the Play Core
                // request and the AppCompat call. The preference write further down reads the
                // field again, which yields the same value because nothing in between assigns it.
                String languageCode = activity.selectedLanguageCode;
                // Hand the selected locale to the split install manager
                SplitInstallManager splitInstallManager = SplitInstallManagerFactory.create(activity);
                // deferredLanguageInstall takes a list, so the single chosen locale is wrapped in
                // one. Deferred requests are carried out in the background at a later time, so the
                // resources may not be present yet when the locale is applied just after.
                List<Locale> languages = new ArrayList<>();
                // Example: "es-US" becomes a Locale with language "es" and country "US". A plain
                // tag such as "ko" gives a Locale with only a language set.
                Locale locale = Locale.forLanguageTag(languageCode);
                languages.add(locale);

                // The returned Task is not kept, so this branch neither waits for the request nor
                // checks how it ends before carrying on.
                splitInstallManager.deferredLanguageInstall(languages);
                // Apply the app locale: AppCompat hands it to the platform locale manager on API
                // 33+, otherwise to the active delegates.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode));

                // Save the selected language code in preferences
                SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.prefsManager.editor;
                // Stores the tag under the "language" key through the shared editor. apply updates
                // the in-memory preferences at once and writes to disk in the background,
                // returning without waiting for that write.
                editor.putString("language", activity.selectedLanguageCode);
                editor.apply();
                // A missing "onBoarding" flag reads as false, so the first confirm takes the else
                // branch. Every later confirm, once the flag is stored as true, goes straight to
                // the dashboard.
                if (((SharedPreferences) activity.prefsManager.preferences).getBoolean("onBoarding", false)) {
                    // Returning users reach the dashboard, and the onboarding flag is left as it
                    // is.
                    activity.startActivity(new Intent(activity, DashboardActivity.class));
                } else {
                    // First time: mark onboarding as shown and open it
                    SharedPreferences.Editor onBoardingEditor = (SharedPreferences.Editor) activity.prefsManager.editor;
                    // The flag is set before onboarding is opened, so the next confirm goes to the
                    // dashboard however that onboarding visit ends. It uses the same editor object
                    // as the "language" write above.
                    onBoardingEditor.putBoolean("onBoarding", true);
                    onBoardingEditor.apply();
                    // Onboarding is started only after the flag has been applied to the in-memory
                    // preferences.
                    activity.startActivity(new Intent(activity, OnBoardingActivity.class));
                }

                // Close the language screen
                activity.finish();
                // Both paths reach finish only after the next screen has been started, so the
                // language screen is closed rather than left beneath it.
                break;
            // Index 20 sets "ja" before any radio call and checks japaneseRadio, clearing the
            // other 21 buttons.
            case 20:
                activity.selectedLanguageCode = "ja";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.englishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(true);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 21 selects "es-US" and checks the binding's spanishUsRadio. It clears the
            // plain spanishRadio of index 14, so only the regional button stays checked.
            case 21:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "es-US";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(true);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Index 22 selects "ur" and checks urduRadio, using the index 0 template.
            case 22:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "ur";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(true);
                activity.bengaliRadio.setChecked(false);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
            // Reached by index 23 and by any value with no case of its own. Example: -1 and 99
            // both end here, check bengaliRadio and set the tag to "bn", so a bad index still
            // behaves as a valid option.
            default:
                activity.englishRadio.setChecked(false);
                activity.filipinoRadio.setChecked(false);
                activity.selectedLanguageCode = "bn";
                activity.portugueseRadio.setChecked(false);
                activity.frenchRadio.setChecked(false);
                activity.spanishRadio.setChecked(false);
                activity.hindiRadio.setChecked(false);
                activity.japaneseRadio.setChecked(false);
                activity.abkhazianRadio.setChecked(false);
                activity.russianRadio.setChecked(false);
                activity.turkishRadio.setChecked(false);
                activity.germanRadio.setChecked(false);
                activity.urduRadio.setChecked(false);
                activity.bengaliRadio.setChecked(true);
                activity.chineseRadio.setChecked(false);
                activity.greekRadio.setChecked(false);
                activity.teluguRadio.setChecked(false);
                activity.thaiRadio.setChecked(false);
                activity.indonesianRadio.setChecked(false);
                activity.koreanRadio.setChecked(false);
                activity.italianRadio.setChecked(false);
                ((RadioButton) activity.binding.spanishUsRadio).setChecked(false);
                ((RadioButton) activity.binding.portugueseBrazilRadio).setChecked(false);
                break;
        }
    }
}
