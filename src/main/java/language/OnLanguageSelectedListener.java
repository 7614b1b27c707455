package language;

/**
 * Told the code of the language row that the user tapped.
 */
public interface OnLanguageSelectedListener {
    void onLanguageSelected(String language);
}
