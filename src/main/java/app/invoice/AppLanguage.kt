package app.invoice

import java.util.Locale

/**
 * The app's current language code ("en", "ar", ...). The app applies the chosen language as the
 * default locale, so the PDF fonts follow it.
 */
object AppLanguage {
    val iso: String
        get() = Locale.getDefault().language
}
