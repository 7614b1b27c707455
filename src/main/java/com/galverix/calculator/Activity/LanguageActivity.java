/*
 * Shows a language picker screen. It inflates the layout, styles the status bar, cards and labels
 * for the stored theme mode, and shows or hides a native ad. It then checks the radio button
 * matching the language stored under the "language" preference and records that code in
 * selectedLanguageCode. All the work happens in onCreate, in a fixed order: views are looked up
 * before theming touches them, and the saved choice is checked before any check listener is
 * attached. Each language card gets a LanguageOptionListener and each radio button a
 * LanguageCheckListener; both are built from this activity and an integer, and the next and back
 * layouts also get option listeners.
 */
package com.galverix.calculator.Activity;

import app.listeners.LanguageCheckListener;
import app.listeners.LanguageOptionListener;
import app.listeners.TaskRunnable;

import app.billing.ThemePreferences;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ads.NativeAdLoader;
import app.binding.InputFormBinding;
import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.nativebannermedium;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.splitcompat.SplitCompat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that owns the picker; its view and state fields are public, so any code handed this
 * activity, such as the listeners built in onCreate, can reach them directly.
 */
public class LanguageActivity extends AppCompatActivity {
    public RelativeLayout nextLayout, backLayout,rootLayout;
    public InputFormBinding binding;
    public TextView titleText;
    /**
     * Code of the language currently chosen on screen, for example "de"; onCreate fills it from
     * the stored preference and falls back to "en".
     */
    public String selectedLanguageCode;
    /**
     * Raw value read from the "language" preference; it is empty when nothing has been stored yet.
     */
    public String savedLanguage;
    public ImageView backIcon,checkIcon;
    /**
     * Theme mode read from prefsManager; onCreate turns "" into "default", and any value other
     * than "default" or "light" gets the dark styling.
     */
    public String themeMode;
    /**
     * Supplies both the theme mode and the SharedPreferences that hold the language choice.
     */
    public ThemePreferences prefsManager;

    /**
     * Radio buttons matched one to one with the cards below; which button belongs to which
     * language is set only by the findViewById calls in onCreate.
     */
    public RadioButton portugueseRadio,frenchRadio,spanishRadio,hindiRadio,englishRadio,japaneseRadio,abkhazianRadio,russianRadio,turkishRadio,germanRadio,
            filipinoRadio,urduRadio,bengaliRadio,chineseRadio,greekRadio,teluguRadio,thaiRadio,koreanRadio,indonesianRadio, italianRadio;
    /**
     * Tappable cards around the radio buttons; in the dark styling all twenty of these, plus the
     * two regional cards from the binding, get the same background tint.
     */
    public CardView englishCard,portugueseCard,frenchCard,spanishCard,hindiCard;
public CardView japaneseCard,abkhazianCard,russianCard,turkishCard,germanCard,filipinoCard,urduCard,bengaliCard,chineseCard,greekCard,teluguCard,thaiCard,indonesianCard,koreanCard,italianCard;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before any view work.
        super.onCreate(savedInstanceState);
        // The view binding inflates the tree once; the findViewById calls below search that same
        // tree because setContentView is given binding.getRoot().
        binding = InputFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Lets this activity use code and resources from split APKs installed on demand through
        // Play Core.
        SplitCompat.installActivity(this);
        findViewById(android.R.id.content);

        // Every lookup must finish before the theme code runs: an ID absent from the layout yields
        // null, and the later setColorFilter or setTextColor call on it would throw.
        portugueseRadio=findViewById(R.id.set_th_standard);
        frenchRadio=findViewById(R.id.units_label);
        spanishRadio=findViewById(R.id.remove_ads_button);
        hindiRadio=findViewById(R.id.fab);
        englishRadio=findViewById(R.id.check_english);

        englishCard=findViewById(R.id.english);
        portugueseCard=findViewById(R.id.btn_th_standard);
        frenchCard=findViewById(R.id.units_card);
        spanishCard=findViewById(R.id.remove_ads_text);
        hindiCard=findViewById(R.id.unit_card);
        nextLayout=findViewById(R.id.layout_next);
        backIcon=findViewById(R.id.back_icon);
        japaneseCard=findViewById(R.id.japanese);
        japaneseRadio=findViewById(R.id.check_japanese);
        abkhazianRadio=findViewById(R.id.check_abkhazian);
        abkhazianCard=findViewById(R.id.abkhazian);
        russianCard=findViewById(R.id.russian);
        russianRadio=findViewById(R.id.check_russian);
        backLayout=findViewById(R.id.back_btn_layout);
        checkIcon=findViewById(R.id.check_icon);
        titleText=findViewById(R.id.title_item);
        turkishCard=findViewById(R.id.turkish);
        turkishRadio=findViewById(R.id.check_turkish);
        rootLayout=findViewById(R.id.English_root);
        germanRadio=findViewById(R.id.check_germen);
        germanCard=findViewById(R.id.germen);
        filipinoRadio=findViewById(R.id.check_filipino);
        filipinoCard=findViewById(R.id.filipino);
        urduRadio=findViewById(R.id.check_urdu);
        urduCard=findViewById(R.id.urdu);
        bengaliRadio=findViewById(R.id.check_bengali);
        bengaliCard=findViewById(R.id.bengali);
        chineseRadio=findViewById(R.id.check_chinese);
        chineseCard=findViewById(R.id.chinese);
        greekRadio=findViewById(R.id.check_greek);
        greekCard=findViewById(R.id.greek);
        teluguRadio=findViewById(R.id.check_telugu);
        teluguCard=findViewById(R.id.telugu);
        thaiRadio=findViewById(R.id.check_thai);
        thaiCard=findViewById(R.id.thai);
        indonesianRadio=findViewById(R.id.check_indonesian);
        indonesianCard=findViewById(R.id.indonesian);
        koreanRadio=findViewById(R.id.check_korean);
        koreanCard=findViewById(R.id.korean);
        italianRadio=findViewById(R.id.check_italian);
        italianCard=findViewById(R.id.italian);


        // Created before the theme is read, since both the theme mode and the language preference
        // come from it.
        prefsManager = new ThemePreferences(this);

        // Base status bar setup that every theme path starts from.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This colour stays in place when the default mode meets a night-mode value that is
        // neither YES nor NO.
        window.setStatusBarColor(this.getColor(2131100315));

        themeMode = prefsManager.getThemeMode();
        // A first run stores "default" back to the preferences, so later reads find a real mode
        // instead of an empty string.
        if (themeMode.equals("")) {
            prefsManager.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // Follow the system night mode
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Masking keeps only the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED matches neither
            // case, so the screen then keeps the layout's own colours and the base status bar
            // colour set above.
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    // Dark styling: the root gets one colour, and each card background is filtered
                    // with SRC_IN, which keeps the drawable's shape and alpha but replaces its
                    // colour.
                    rootLayout.setBackgroundColor(this.getColor(2131099799));
                    englishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    portugueseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    frenchCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    spanishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    japaneseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    hindiCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    abkhazianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    russianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    turkishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    germanCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    filipinoCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    urduCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    bengaliCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    chineseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    greekCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    teluguCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    thaiCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    indonesianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    koreanCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    italianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    ((CardView) binding.spanishUsCard).getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);

                    binding.portugueseBrCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    // Every language label, the title and both header icons get the same colour so
                    // they stay readable against the tinted cards.
                    binding.checkEnglish.setTextColor(this.getColor(2131100654));

                    binding.checkFrench.setTextColor(this.getColor(2131100654));
                    backIcon.setImageTintList(ColorStateList.valueOf(this.getColor(2131100654)));
                    checkIcon.setImageTintList(ColorStateList.valueOf(this.getColor(2131100654)));
                    titleText.setTextColor(this.getColor(2131100654));

                    binding.checkGerman.setTextColor(this.getColor(2131100654));
                    binding.checkTurkish.setTextColor(this.getColor(2131100654));
                    binding.checkItalian.setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkAbkhazian).setTextColor(this.getColor(2131100654));
                    binding.checkSpanish.setTextColor(this.getColor(2131100654));
                    binding.checkJapanese.setTextColor(this.getColor(2131100654));
                    binding.checkBengali.setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkHindi).setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkFilipino).setTextColor(this.getColor(2131100654));
                    binding.checkUrdu.setTextColor(this.getColor(2131100654));
                    binding.checkTelugu.setTextColor(this.getColor(2131100654));
                    binding.checkThai.setTextColor(this.getColor(2131100654));
                    binding.checkChinese.setTextColor(this.getColor(2131100654));
                    binding.checkGreek.setTextColor(this.getColor(2131100654));
                    binding.checkRussian.setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkIndonesian).setTextColor(this.getColor(2131100654));
                    binding.checkPortugese.setTextColor(this.getColor(2131100654));
                    binding.checkKorean.setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkSpanishUs).setTextColor(this.getColor(2131100654));
                    ((TextView) binding.checkPortugueseBr).setTextColor(this.getColor(2131100654));

                    // The flag pair is applied again before the dark status bar colour; adding or
                    // clearing an already applied flag changes nothing, so the repeat is harmless.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(this.getColor(2131099710));
                    break;

                // Light system mode keeps the layout's own colours and asks for dark status bar
                // icons.
                case Configuration.UI_MODE_NIGHT_NO:
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(this.getColor(2131100315));
                    // setSystemUiVisibility replaces all visibility flags with this single one
                    // rather than adding it.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
            }
        } else if (themeMode.equals("light")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(2131100315));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Any other stored value repeats the night-mode styling line for line, so a change to
            // one dark branch needs the same change here to keep the two looks identical.
            rootLayout.setBackgroundColor(this.getColor(2131099799));
            englishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            portugueseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            frenchCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            spanishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            japaneseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            hindiCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            abkhazianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            russianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            turkishCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            germanCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            filipinoCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            urduCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            bengaliCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            chineseCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            greekCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            teluguCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            thaiCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            indonesianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            koreanCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            italianCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            ((CardView) binding.spanishUsCard).getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);

            binding.portugueseBrCard.getBackground().setColorFilter(this.getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.checkEnglish.setTextColor(this.getColor(2131100654));

            binding.checkFrench.setTextColor(this.getColor(2131100654));
            backIcon.setImageTintList(ColorStateList.valueOf(this.getColor(2131100654)));
            checkIcon.setImageTintList(ColorStateList.valueOf(this.getColor(2131100654)));
            titleText.setTextColor(this.getColor(2131100654));

            binding.checkGerman.setTextColor(this.getColor(2131100654));
            binding.checkTurkish.setTextColor(this.getColor(2131100654));
            binding.checkItalian.setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkAbkhazian).setTextColor(this.getColor(2131100654));
            binding.checkSpanish.setTextColor(this.getColor(2131100654));
            binding.checkJapanese.setTextColor(this.getColor(2131100654));
            binding.checkBengali.setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkHindi).setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkFilipino).setTextColor(this.getColor(2131100654));
            binding.checkUrdu.setTextColor(this.getColor(2131100654));
            binding.checkTelugu.setTextColor(this.getColor(2131100654));
            binding.checkThai.setTextColor(this.getColor(2131100654));
            binding.checkChinese.setTextColor(this.getColor(2131100654));
            binding.checkGreek.setTextColor(this.getColor(2131100654));
            binding.checkRussian.setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkIndonesian).setTextColor(this.getColor(2131100654));
            binding.checkPortugese.setTextColor(this.getColor(2131100654));
            binding.checkKorean.setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkSpanishUs).setTextColor(this.getColor(2131100654));
            ((TextView) binding.checkPortugueseBr).setTextColor(this.getColor(2131100654));

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(2131099710));

        }
        // The back control gets option listener 5, an integer no card uses.
        backLayout.setOnClickListener(new LanguageOptionListener(this, 5));

        // The ad area is shown only when e_2.B is true; otherwise it is set to GONE so it also
        // gives up its space in the layout.
        if (e_2.B) {
            // NativeAdLoader.loadedAds is keyed by ad unit ID; a non-null entry means an ad is
            // already cached and can be shown at once, otherwise the banner view is asked to load
            // one itself.
            NativeAd nativeAd = (NativeAd) NativeAdLoader.loadedAds.get("ca-app-pub-0000000000000000/0000000000");
            if (nativeAd != null) {
                NativeAdLoader.showNativeBanner(this, (nativebannermedium) findViewById(R.id.native_ad_view));
                // Both branches log at error level even though neither is a failure, so filter on
                // the "LanguageNativeAds" tag to follow them.
                Log.e("LanguageNativeAds", "Showing Native ad" + "ca-app-pub-0000000000000000/0000000000");
            } else {
                ((nativebannermedium) findViewById(R.id.native_ad_view)).loadNativeAd(this);
                Log.e("LanguageNativeAds", "No ad loaded for ID: " + "ca-app-pub-0000000000000000/0000000000");
            }
        } else {
            // Only the visibility is changed here; the view is still found by ID, so the layout
            // must contain native_ad_view even when no ad is shown.
            findViewById(R.id.native_ad_view).setVisibility(View.GONE);
        }

        // A Handler built with no arguments uses the current thread's looper, so TaskRunnable(0,
        // this) runs on the main thread about 3000 ms after onCreate.
        new Handler().postDelayed(new TaskRunnable(0, this), 3000);



        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        // When the launching intent carries from=splash the back control is hidden; the null check
        // handles intents that have no "from" extra at all.
        if (from != null && from.equals("splash")) {
            backLayout.setVisibility(View.GONE);
        }
        // The language code is read straight from the SharedPreferences behind prefsManager under
        // the key "language", defaulting to "".
        savedLanguage = ((SharedPreferences) prefsManager.preferences).getString("language", "");
        // An empty or an unrecognised value both select English with code "en". For example, a
        // stored "de" checks germanRadio and sets "de", while "xx" falls through to the final
        // else.
        if (savedLanguage.equals("")) {
            englishRadio.setChecked(true);
            selectedLanguageCode = "en";
        } else if (savedLanguage.equals("pt")) {
            portugueseRadio.setChecked(true);
            selectedLanguageCode = "pt";
        } else if (savedLanguage.equals("fr")) {
            frenchRadio.setChecked(true);
            selectedLanguageCode = "fr";
        } else if (savedLanguage.equals("es")) {
            spanishRadio.setChecked(true);
            selectedLanguageCode = "es";
        } else if (savedLanguage.equals("hi")) {
            hindiRadio.setChecked(true);
            selectedLanguageCode = "hi";
        } else if (savedLanguage.equals("ja")) {
            japaneseRadio.setChecked(true);
            selectedLanguageCode = "ja";
        } else if (savedLanguage.equals("ab")) {
            abkhazianRadio.setChecked(true);
            selectedLanguageCode = "ab";
        } else if (savedLanguage.equals("ru")) {
            russianRadio.setChecked(true);
            selectedLanguageCode = "ru";
        } else if (savedLanguage.equals("tr")) {
            turkishRadio.setChecked(true);
            selectedLanguageCode = "tr";
        } else if (savedLanguage.equals("de")) {
            germanRadio.setChecked(true);
            selectedLanguageCode = "de";
        } else if (savedLanguage.equals("fil")) {
            filipinoRadio.setChecked(true);
            selectedLanguageCode = "fil";
        } else if (savedLanguage.equals("ur")) {
            urduRadio.setChecked(true);
            selectedLanguageCode = "ur";
        } else if (savedLanguage.equals("bn")) {
            bengaliRadio.setChecked(true);
            selectedLanguageCode = "bn";
        } else if (savedLanguage.equals("zh")) {
            chineseRadio.setChecked(true);
            selectedLanguageCode = "zh";
        } else if (savedLanguage.equals("el")) {
            greekRadio.setChecked(true);
            selectedLanguageCode = "el";
        } else if (savedLanguage.equals("te")) {
            teluguRadio.setChecked(true);
            selectedLanguageCode = "te";
        } else if (savedLanguage.equals("th")) {
            thaiRadio.setChecked(true);
            selectedLanguageCode = "th";
        } else if (savedLanguage.equals("in")) {
            indonesianRadio.setChecked(true);
            selectedLanguageCode = "in";
        } else if (savedLanguage.equals("ko")) {
            koreanRadio.setChecked(true);
            selectedLanguageCode = "ko";
        } else if (savedLanguage.equals("it")) {
            italianRadio.setChecked(true);
            selectedLanguageCode = "it";
        } else if (savedLanguage.equals("es-US")) {
            ((RadioButton) binding.radioUs).setChecked(true);
            selectedLanguageCode = "es-US";
        } else if (savedLanguage.equals("pt-BR")) {
            ((RadioButton) binding.radioBr).setChecked(true);
            selectedLanguageCode = "pt-BR";
        }
        else{
            englishRadio.setChecked(true);
            selectedLanguageCode = "en";

        }

        ((CardView) binding.spanishUsCard).setOnClickListener(new LanguageOptionListener(this, 16));
        ((RadioButton) binding.radioBr).setOnCheckedChangeListener(new LanguageCheckListener(this, 19));
        // A card and the radio of the same language often get different integers, for example Urdu
        // card 22 and radio 21. Copy the exact pair a language already uses instead of assuming
        // the numbers match.
        binding.portugueseBrCard.setOnClickListener(new LanguageOptionListener(this, 21));
        ((RadioButton) binding.radioUs).setOnCheckedChangeListener(new LanguageCheckListener(this, 20));
        urduCard.setOnClickListener(new LanguageOptionListener(this, 22));
        urduRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 21));
        bengaliCard.setOnClickListener(new LanguageOptionListener(this, 23));
        // The check-listener integers 0 to 21 are each used once across the 22 radio buttons.
        bengaliRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 0));
        // Counting the back and next layouts, the option-listener integers 0 to 23 are each used
        // once across the 24 clickable views.
        chineseCard.setOnClickListener(new LanguageOptionListener(this, 0));
        chineseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 1));
        greekCard.setOnClickListener(new LanguageOptionListener(this, 1));
        greekRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 2));
        teluguCard.setOnClickListener(new LanguageOptionListener(this, 2));
        teluguRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 3));
        thaiCard.setOnClickListener(new LanguageOptionListener(this, 3));
        thaiRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 4));
        indonesianCard.setOnClickListener(new LanguageOptionListener(this, 4));
        indonesianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 5));
        koreanCard.setOnClickListener(new LanguageOptionListener(this, 6));
        koreanRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 6));
        italianCard.setOnClickListener(new LanguageOptionListener(this, 7));
        italianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 7));
        filipinoCard.setOnClickListener(new LanguageOptionListener(this, 8));
        filipinoRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 8));
        germanCard.setOnClickListener(new LanguageOptionListener(this, 9));
        germanRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 9));
        turkishCard.setOnClickListener(new LanguageOptionListener(this, 10));
        turkishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 10));
        englishCard.setOnClickListener(new LanguageOptionListener(this, 11));
        englishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 11));
        portugueseCard.setOnClickListener(new LanguageOptionListener(this, 12));
        portugueseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 12));
        frenchCard.setOnClickListener(new LanguageOptionListener(this, 13));
        frenchRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 13));
        spanishCard.setOnClickListener(new LanguageOptionListener(this, 14));
        spanishRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 14));
        hindiCard.setOnClickListener(new LanguageOptionListener(this, 15));
        hindiRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 15));
        abkhazianCard.setOnClickListener(new LanguageOptionListener(this, 17));
        abkhazianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 16));
        russianCard.setOnClickListener(new LanguageOptionListener(this, 18));
        russianRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 17));
        // The next layout takes option integer 19, which no card uses; radioBr uses 19 too, but in
        // the separate check-listener numbering.
        nextLayout.setOnClickListener(new LanguageOptionListener(this, 19));
        japaneseRadio.setOnCheckedChangeListener(new LanguageCheckListener(this, 18));
        // Japanese is wired last, after the next layout, so all cards and radios have listeners
        // only once onCreate returns.
        japaneseCard.setOnClickListener(new LanguageOptionListener(this, 20));
    }
}
