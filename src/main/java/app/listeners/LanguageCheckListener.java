/*
 * Reacts to a language radio button changing state; the radio is identified by an integer kind
 * fixed at construction. Nothing happens when a button becomes unchecked. When one becomes
 * checked, some kinds pass the event on to the matching card's performClick. Other kinds record a
 * language code in LanguageActivity.selectedLanguageCode and uncheck every other listed radio,
 * including the two reached through the activity's binding. The radios are kept mutually exclusive
 * by hand through these setChecked(false) calls. Unchecking only ever delivers isChecked false, so
 * any such callback that reaches this listener returns without further work.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.Activity.LanguageActivity;

/**
 * One instance is made per language radio. All instances share the same LanguageActivity, so they
 * write to the same selectedLanguageCode field and clear the same radio fields.
 */
public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the language branch. Values 0 to 20 each have a case, and any other value, negative
     * ones included, reaches the Urdu card.
     */
    public final int kind;
    /**
     * The activity whose cards, radios and binding every branch reads. Those views must already be
     * set when the first check event arrives, or the branch throws on a null field.
     */
    public final LanguageActivity activity;

    /**
     * Takes the activity first and the kind second, which is the reverse of
     * DispatchClickListener's constructor order.
     */
    public LanguageCheckListener(LanguageActivity languageActivity, int kind) {
        this.kind = kind;
        this.activity = languageActivity;
    }

    /**
     * Every branch tests isChecked first, so only the change into the checked state does any work,
     * and the uncheck events caused by other branches are ignored.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            // Kind 0 sets no code here. It clicks the Bengali card, so the selection is done by
            // whatever click handler that card carries.
            case 0:
                if (isChecked) {
                    this.activity.bengaliCard.performClick();
                    return;
                }
                return;
            // Kind 1 passes the check on to the Chinese card in the same way as kind 0, with no
            // code stored in this class.
            case 1:
                if (isChecked) {
                    this.activity.chineseCard.performClick();
                    return;
                }
                return;
            // Kind 2 passes the check on to the Greek card and leaves the code and the other
            // radios to that card's handler.
            case 2:
                if (isChecked) {
                    this.activity.greekCard.performClick();
                    return;
                }
                return;
            // Kind 3 passes the check on to the Telugu card.
            case 3:
                if (isChecked) {
                    this.activity.teluguCard.performClick();
                    return;
                }
                return;
            // Kind 4 passes the check on to the Thai card.
            case 4:
                if (isChecked) {
                    this.activity.thaiCard.performClick();
                    return;
                }
                return;
            // Kind 5 passes the check on to the Indonesian card.
            case 5:
                if (isChecked) {
                    this.activity.indonesianCard.performClick();
                    return;
                }
                return;
            // Kind 6 passes the check on to the Korean card.
            case 6:
                if (isChecked) {
                    this.activity.koreanCard.performClick();
                    return;
                }
                return;
            // Kind 7 passes the check on to the Italian card. It is the last of the run of
            // card-forwarding kinds before the inline ones begin.
            case 7:
                if (isChecked) {
                    this.activity.italianCard.performClick();
                    return;
                }
                return;
            // Kind 8 stores "fil" and clears 21 radios: 19 activity fields and the two binding
            // radios. filipinoRadio is absent from the list, so the button that was just checked
            // stays on.
            case 8:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    // The code is written before any radio is unchecked, so selectedLanguageCode
                    // already holds the new value while those setChecked calls run.
                    languageActivity.selectedLanguageCode = "fil";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    // Clearing the two binding radios last completes the reset. After this branch,
                    // the Filipino radio is the only one checked among the radios this class
                    // touches.
                    return;
                }
                return;
            // Kind 9 stores "de" and clears the same set with germanRadio left out and
            // filipinoRadio added. Each inline branch repeats its own full list, so a new language
            // radio has to be added to every one of these lists to stay exclusive.
            case 9:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    // Example: checking the German radio leaves selectedLanguageCode as "de", with
                    // 21 radios set to false and the German radio still checked.
                    languageActivity.selectedLanguageCode = "de";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 10 stores "tr". turkishRadio is the one omitted from its list, and englishRadio
            // and germanRadio are cleared along with the rest.
            case 10:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "tr";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 11 stores "en". englishRadio is omitted, and the list still covers the 19 other
            // activity radios plus both binding radios.
            case 11:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "en";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 12 stores "pt". Its list starts with englishRadio where most others start with
            // portugueseRadio. The order of these calls does not change the end state, since every
            // listed radio ends up false.
            case 12:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "pt";
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 13 stores "fr" and leaves frenchRadio out of the cleared set.
            case 13:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "fr";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 14 stores "es" and leaves spanishRadio out of the cleared set.
            case 14:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "es";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 15 stores "hi" and leaves hindiRadio out. urduRadio is cleared like any other.
            case 15:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "hi";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 16 stores "ab" and leaves abkhazianRadio out. hindiRadio and japaneseRadio swap
            // places in the list compared with kind 15, with no effect on the result.
            case 16:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "ab";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.japaneseRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 17 sets no code itself. It passes the check on to the Russian card, unlike the
            // neighbouring inline branches.
            case 17:
                if (isChecked) {
                    this.activity.russianCard.performClick();
                    return;
                }
                return;
            // Kind 18 stores "ja" and leaves japaneseRadio out. It is the last branch that clears
            // the radios inline.
            case 18:
                if (isChecked) {
                    LanguageActivity languageActivity = this.activity;
                    languageActivity.selectedLanguageCode = "ja";
                    languageActivity.portugueseRadio.setChecked(false);
                    languageActivity.frenchRadio.setChecked(false);
                    languageActivity.spanishRadio.setChecked(false);
                    languageActivity.englishRadio.setChecked(false);
                    languageActivity.hindiRadio.setChecked(false);
                    languageActivity.abkhazianRadio.setChecked(false);
                    languageActivity.russianRadio.setChecked(false);
                    languageActivity.turkishRadio.setChecked(false);
                    languageActivity.germanRadio.setChecked(false);
                    languageActivity.filipinoRadio.setChecked(false);
                    languageActivity.urduRadio.setChecked(false);
                    languageActivity.bengaliRadio.setChecked(false);
                    languageActivity.chineseRadio.setChecked(false);
                    languageActivity.greekRadio.setChecked(false);
                    languageActivity.teluguRadio.setChecked(false);
                    languageActivity.thaiRadio.setChecked(false);
                    languageActivity.indonesianRadio.setChecked(false);
                    languageActivity.koreanRadio.setChecked(false);
                    languageActivity.italianRadio.setChecked(false);
                    ((RadioButton) languageActivity.binding.extraLanguageRadio).setChecked(false);
                    ((RadioButton) languageActivity.binding.lastLanguageRadio).setChecked(false);
                    return;
                }
                return;
            // Kind 19 clicks the extra language card, which is reached through the binding and
            // cast to CardView before performClick.
            case 19:
                if (isChecked) {
                    ((CardView) this.activity.binding.extraLanguageCard).performClick();
                    return;
                }
                return;
            // Kind 20 clicks the last language card through the binding. No cast is needed because
            // the field is used directly.
            case 20:
                if (isChecked) {
                    this.activity.binding.lastLanguageCard.performClick();
                    return;
                }
                return;
            // Reached by any kind outside 0 to 20. It passes the check on to the Urdu card.
            default:
                if (isChecked) {
                    this.activity.urduCard.performClick();
                    return;
                }
                return;
        }
    }
}
