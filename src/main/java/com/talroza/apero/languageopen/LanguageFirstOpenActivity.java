/*
 * Shows a first-launch language picker whose colours, texts, language list, count and ad settings
 * come from static fields on LanguageFirstOpenConfig. onCreate inflates the layout through data
 * binding and styles it. It then either sizes the native-ad placeholder and starts an ad load, or
 * hides the ad frame. Next it builds sortedLanguages from the configured list, marking at most one
 * entry selected, and hands the list to the RecyclerView through setupAdapter. Selections reported
 * through onLanguageSelected show the done button and update selectedLanguage. A back press ends
 * the activity through finishWithResult, which returns the chosen code to the caller.
 */
package com.talroza.apero.languageopen;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.galverix.calculator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ActivityLanguageFirstOpenBinding;

import language.LanguageAdapter;
import language.LanguageFirstOpenConfig;
import language.LanguageItem;
import language.OnLanguageSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageFirstOpenActivity extends AppCompatActivity implements OnLanguageSelectedListener {
    /**
     * Position of the preselected language when the system language is used: a matching system
     * language is moved here, and whatever entry sits here is marked selected.
     */
    public static final int INITIAL_INDEX = 0;
    public ActivityLanguageFirstOpenBinding binding;
    /**
     * onCreate replaces this with the config's own list object, so filling in defaults or
     * reordering here also changes LanguageFirstOpenConfig.languages.
     */
    public List<LanguageItem> languages = new ArrayList<LanguageItem>();
    public LanguageAdapter languageAdapter;
    /**
     * The first languageCount entries of languages, in display order. setupAdapter passes this
     * list to the adapter before onCreate fills it.
     */
    public ArrayList<LanguageItem> sortedLanguages = new ArrayList<>();
    /**
     * Code put in the result; it starts as "en" and is overwritten by the preselected entry and by
     * each user selection.
     */
    public String selectedLanguage = "en";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LanguageFirstOpenConfig.Companion companion = LanguageFirstOpenConfig.Companion;
        LanguageFirstOpenConfig.Companion companion1 = LanguageFirstOpenConfig.Companion;
        // The theme is set before super.onCreate so the window and the views inflated below are
        // created with it.
        setTheme(R.style.LightTheme);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then passed to setContentView, so its root becomes the
        // activity's whole content view.
        ActivityLanguageFirstOpenBinding inflated = (ActivityLanguageFirstOpenBinding) DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.activity_language_first_open, null, false, null);
        LanguageFirstOpenActivity languageFirstOpenActivity = this;
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(this))");
        binding = inflated;

        setContentView(inflated.getRoot());
        ActivityLanguageFirstOpenBinding binding = this.binding;
        // Each read of binding repeats this null check, which would throw
        // UninitializedPropertyAccessException. After the assignment above, binding is always set
        // at this point.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.container.setBackgroundColor(ContextCompat.getColor(this, LanguageFirstOpenConfig.backgroundColor));
        ActivityLanguageFirstOpenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.backgroundImage.setBackground(ContextCompat.getDrawable(this, LanguageFirstOpenConfig.backgroundDrawable));
        ActivityLanguageFirstOpenBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.titleText.setText(LanguageFirstOpenConfig.title);
        ActivityLanguageFirstOpenBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.titleText.setTextColor(ResourcesCompat.getColor(getResources(), LanguageFirstOpenConfig.titleColor, null));
        int index = 0;
        // With the native ad enabled, the shimmer placeholder is resized to nativeAdHeight and an
        // ad load starts with this activity and the placeholder. Otherwise the whole ads frame is
        // hidden.
        if (LanguageFirstOpenConfig.showNativeAd) {
            View findViewById = findViewById(R.id.shimmerContainerNative);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.shimmerContainerNative)");
            ViewGroup.LayoutParams layoutParams = ((ShimmerFrameLayout) findViewById).getLayoutParams();
            float height = LanguageFirstOpenConfig.nativeAdHeight;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the configured height is in dp: 100 at a
            // display density of 2.75 becomes 275 pixels.
            layoutParams.height = (int) TypedValue.applyDimension(1, height, resources.getDisplayMetrics());
            LanguageFirstOpenConfig.nativeAdLoader.loadNativeAd(languageFirstOpenActivity, new o1.a_2(languageFirstOpenActivity, (ShimmerFrameLayout) findViewById, 6));
        } else {
            ActivityLanguageFirstOpenBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the frame takes no space in the layout.
            binding5.adsFrame.setVisibility(8);
        }
        boolean useSystemLanguage = LanguageFirstOpenConfig.useSystemLanguage;
        List<LanguageItem> list = LanguageFirstOpenConfig.languages;
        this.languages = list;
        // An empty configured list is filled with five default languages (en, es, pt, hi, id) and
        // stored back into the config, so later reads of the config see the same five.
        if (list.size() == 0) {
            List<LanguageItem> list2 = this.languages;
            String string = getString(R.string.language_english);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.language_english)");
            list2.add(new LanguageItem("en", string, R.drawable.ic_language_en));
            List<LanguageItem> list3 = this.languages;
            String string2 = getString(R.string.language_spanish);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.language_spanish)");
            list3.add(new LanguageItem("es", string2, R.drawable.ic_language_es));
            List<LanguageItem> list4 = this.languages;
            String string3 = getString(R.string.language_portuguese);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.language_portuguese)");
            list4.add(new LanguageItem("pt", string3, R.drawable.ic_language_pt));
            List<LanguageItem> list5 = this.languages;
            String string4 = getString(R.string.language_hindi);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.language_hindi)");
            list5.add(new LanguageItem("hi", string4, R.drawable.ic_language_hi));
            List<LanguageItem> list6 = this.languages;
            String string5 = getString(R.string.language_indo);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.language_indo)");
            list6.add(new LanguageItem("id", string5, R.drawable.ic_language_indo));
            List<LanguageItem> list7 = this.languages;
            Intrinsics.checkNotNullParameter(list7, "<set-?>");
            LanguageFirstOpenConfig.languages = list7;
        }
        // languageCount is clamped to the list size so the loops below never index past the end; a
        // count of 8 with the five defaults becomes 5.
        if (LanguageFirstOpenConfig.languageCount > this.languages.size()) {
            LanguageFirstOpenConfig.languageCount = this.languages.size();
        }
        if (useSystemLanguage) {
            // Locale lists exist from API 24; below that the single configuration locale is read
            // instead.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
            setupAdapter();
            LanguageItem matched = null;
            for (LanguageItem item : this.languages) {
                // Java reports Indonesian as the legacy code "in", so that value also matches the
                // "id" item. The loop does not stop at a match, so if several items match, the
                // last one wins.
                if (Intrinsics.areEqual(item.code, locale.getLanguage()) || (Intrinsics.areEqual(locale.getLanguage(), "in") && Intrinsics.areEqual(item.code, "id"))) {
                    matched = item;
                }
            }
            // The system language, if offered, is moved to the top of the list
            if (matched != null) {
                this.languages.remove(matched);
                this.languages.add(INITIAL_INDEX, matched);
            }
            LanguageFirstOpenConfig.Companion companion12 = LanguageFirstOpenConfig.Companion;
            int count = LanguageFirstOpenConfig.languageCount;
            // Only the first languageCount entries are shown, and the entry at index 0 is
            // preselected whether or not a system match was found. With the defaults, a count of 3
            // and system language es, the order becomes es, en, pt, and es is selected.
            while (index < count) {
                if (index == INITIAL_INDEX) {
                    this.languages.get(index).isSelected = true;
                    this.selectedLanguage = this.languages.get(index).code;
                }
                this.sortedLanguages.add(this.languages.get(index));
                index++;
            }
        } else {
            setupAdapter();
            LanguageFirstOpenConfig.Companion companion13 = LanguageFirstOpenConfig.Companion;
            int count = LanguageFirstOpenConfig.languageCount;
            // The order is kept here except that the entry matching defaultLanguage is inserted at
            // the front. With the defaults, a count of 3 and defaultLanguage pt, the result is pt,
            // en, es. If the default is absent or lies beyond languageCount, nothing is marked and
            // selectedLanguage stays "en".
            for (int i = 0; i < count; i++) {
                if (Intrinsics.areEqual(this.languages.get(i).code, LanguageFirstOpenConfig.defaultLanguage)) {
                    this.languages.get(i).isSelected = true;
                    this.selectedLanguage = this.languages.get(i).code;
                    this.sortedLanguages.add(0, this.languages.get(i));
                } else {
                    this.sortedLanguages.add(this.languages.get(i));
                }
            }
        }
        ActivityLanguageFirstOpenBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanguageFirstOpenConfig.Companion companion14 = LanguageFirstOpenConfig.Companion;
        // The done button icon is tinted with the configured icon colour, resolved without a
        // theme.
        binding6.doneButton.setColorFilter(ResourcesCompat.getColor(getResources(), LanguageFirstOpenConfig.iconColor, null));
        ActivityLanguageFirstOpenBinding binding7 = this.binding;
        if (binding7 != null) {
            binding7.doneButton.setOnClickListener(new j5.b_2(languageFirstOpenActivity, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        LanguageFirstOpenConfig.Companion companion = LanguageFirstOpenConfig.Companion;
        LanguageFirstOpenConfig.Companion companion1 = LanguageFirstOpenConfig.Companion;
    }

    /**
     * Result code -1 is Activity.RESULT_OK. The caller receives the code in the "language" extra
     * and whether the user picked it in "isUserSelect", so a back press also returns RESULT_OK,
     * with false and the preselected code.
     */
    public final void finishWithResult(boolean isUserSelect) {
        Intent intent = new Intent();
        intent.putExtra("language", this.selectedLanguage);
        intent.putExtra("isUserSelect", isUserSelect);
        setResult(-1, intent);
        finish();
    }

    /**
     * Builds a new adapter over sortedLanguages, with this activity as the selection listener, and
     * attaches it to the list. setHasFixedSize tells RecyclerView that changes to the items do not
     * change the list's own size.
     */
    public final void setupAdapter() {
        this.languageAdapter = new LanguageAdapter(this, this.sortedLanguages, this);
        ActivityLanguageFirstOpenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.languageList.setHasFixedSize(true);
        ActivityLanguageFirstOpenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.languageList.setAdapter(this.languageAdapter);
    }

    @Override
    public final void onLanguageSelected(String language) {
        // Reached through the listener given to the adapter; the code passed in becomes the
        // language returned by finishWithResult.
        Intrinsics.checkNotNullParameter(language, "language");
        ActivityLanguageFirstOpenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, so the done button is shown once the user picks a language.
        binding.doneButton.setVisibility(0);
        this.selectedLanguage = language;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back always finishes through finishWithResult,
        // marked as not chosen by the user.
        finishWithResult(false);
    }
}
