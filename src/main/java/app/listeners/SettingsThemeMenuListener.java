/*
 * Applies the theme picked from the settings popup menu. It stores the choice through the
 * activity's prefs as "default", "dark" or "light", then recolors the open settings screen in
 * place: status bar, toolbar, three cards, three dividers and fourteen labels. "default" picks the
 * light or dark palette from the current system night mode. The listener reaches the activity only
 * through the SettingClickListener it was built with, so that listener's activity, prefs and
 * binding must be set before a menu click arrives.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import com.galverix.calculator.Activity.SettingActivity;

import androidx.core.view.ViewCompat;

/**
 * Holds no state of its own; each click reads the current night mode and writes colors straight to
 * the views.
 */
public final class SettingsThemeMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * All access to prefs and binding goes through settings.activity.
     */
    public final SettingClickListener settings;
    public SettingsThemeMenuListener(SettingClickListener settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Menu item IDs are compared as raw resource integers. An ID other than the three checked
        // here changes nothing but still returns true below.
        if (item.getItemId() == 2131363415) {

            // The preference is written before any view is touched, so it is saved even if a later
            // call throws.
            settings.activity.prefs.setThemeMode("default");
            // "default" follows the system night mode
            switch (settings.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                // The light palette: status bar and toolbar in 2131100315, text and icons in
                // 2131099710.
                case Configuration.UI_MODE_NIGHT_NO: {
                    Window window = settings.activity.getWindow();
                    // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // set and FLAG_TRANSLUCENT_STATUS cleared, so both flag calls come first.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(settings.activity.getColor(2131100315));
                    // setSystemUiVisibility replaces the whole flag set with
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR alone. This gives dark status bar icons and
                    // drops any other visibility flags set earlier.
                    settings.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    // The toolbar icon and title share color 2131099710 with all fourteen labels
                    // in the light palette.
                    settings.activity.binding.toolbarIcon.setImageTintList(ColorStateList.valueOf(settings.activity.getColor(2131099710)));
                    settings.activity.binding.toolbarTitle.setTextColor(settings.activity.getColor(2131099710));

                    settings.activity.binding.toolbarLayout.setBackgroundColor(settings.activity.getColor(2131100315));
                    // Only the light palette calls setCardBackgroundColor, and only on firstCard.
                    // secondCard, thirdCard and every card in the dark palette just get a
                    // background tint.
                    settings.activity.binding.firstCard.setCardBackgroundColor(ColorStateList.valueOf(settings.activity.getColor(2131099798)));
                    // Color 2131100654 tints the cards here and is the text color in the dark
                    // palette.
                    ColorStateList cardStrokeColor = ColorStateList.valueOf(settings.activity.getColor(2131100654));
                    ViewCompat.setBackgroundTintList(settings.activity.binding.firstCard, cardStrokeColor);
                    ViewCompat.setBackgroundTintList(settings.activity.binding.secondCard, cardStrokeColor);
                    ViewCompat.setBackgroundTintList(settings.activity.binding.thirdCard, cardStrokeColor);
                    // Dividers use 2131099879 in the light palette and 2131099798 in the dark one.
                    settings.activity.binding.firstDivider.setBackgroundColor(settings.activity.getColor(2131099879));
                    settings.activity.binding.secondDivider.setBackgroundColor(settings.activity.getColor(2131099879));
                    settings.activity.binding.thirdDivider.setBackgroundColor(settings.activity.getColor(2131099879));
                    // Labels first through fourteenth are set one by one. A label added to the
                    // layout needs a line in each of the four palette blocks in this method.
                    settings.activity.binding.firstLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.secondLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.thirdLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.fourthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.fifthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.sixthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.seventhLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.eighthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.ninthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.tenthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.eleventhLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.twelfthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.thirteenthLabel.setTextColor(settings.activity.getColor(2131099710));
                    settings.activity.binding.fourteenthLabel.setTextColor(settings.activity.getColor(2131099710));
                    break;
                }
                // The dark palette, the same set of calls as the "dark" item below.
                case Configuration.UI_MODE_NIGHT_YES: {
                    Window window = settings.activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // The dark palette uses 2131099799 for both the status bar and the toolbar
                    // background.
                    window.setStatusBarColor(settings.activity.getColor(2131099799));
                    // Unlike the light path, this clears only the LIGHT_STATUS_BAR bit and keeps
                    // every other flag already set on the decor view, so status bar icons turn
                    // light.
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    // The toolbar background goes before the icon and title tint here. The order
                    // has no effect, since each call sets a separate property.
                    settings.activity.binding.toolbarLayout.setBackgroundColor(settings.activity.getColor(2131099799));
                    settings.activity.binding.toolbarIcon.setImageTintList(ColorStateList.valueOf(settings.activity.getColor(2131100654)));
                    settings.activity.binding.toolbarTitle.setTextColor(settings.activity.getColor(2131100654));
                    // In the dark palette, 2131099798 tints the cards and colors the dividers. The
                    // light palette uses the same ID as firstCard's background.
                    ColorStateList cardStrokeColor = ColorStateList.valueOf(settings.activity.getColor(2131099798));
                    ViewCompat.setBackgroundTintList(settings.activity.binding.firstCard, cardStrokeColor);
                    ViewCompat.setBackgroundTintList(settings.activity.binding.secondCard, cardStrokeColor);
                    ViewCompat.setBackgroundTintList(settings.activity.binding.thirdCard, cardStrokeColor);
                    settings.activity.binding.firstDivider.setBackgroundColor(settings.activity.getColor(2131099798));
                    settings.activity.binding.secondDivider.setBackgroundColor(settings.activity.getColor(2131099798));
                    settings.activity.binding.thirdDivider.setBackgroundColor(settings.activity.getColor(2131099798));
                    settings.activity.binding.firstLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.secondLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.thirdLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.fourthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.fifthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.sixthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.seventhLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.eighthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.ninthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.tenthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.eleventhLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.twelfthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.thirteenthLabel.setTextColor(settings.activity.getColor(2131100654));
                    settings.activity.binding.fourteenthLabel.setTextColor(settings.activity.getColor(2131100654));
                    break;
                }
            }

        } else if (item.getItemId() == 2131362252) {
            // Same calls as the UI_MODE_NIGHT_YES case above, applied whatever the system mode is.
            // A color change to one block needs the same change in the other.
            settings.activity.prefs.setThemeMode("dark");
            Window window = settings.activity.getWindow();
            // Window flags and the status bar color are set before any view, in the same order as
            // the default cases.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(settings.activity.getColor(2131099799));
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            settings.activity.binding.toolbarLayout.setBackgroundColor(settings.activity.getColor(2131099799));
            settings.activity.binding.toolbarIcon.setImageTintList(ColorStateList.valueOf(settings.activity.getColor(2131100654)));
            settings.activity.binding.toolbarTitle.setTextColor(settings.activity.getColor(2131100654));
            ColorStateList cardStrokeColor = ColorStateList.valueOf(settings.activity.getColor(2131099798));
            ViewCompat.setBackgroundTintList(settings.activity.binding.firstCard, cardStrokeColor);
            ViewCompat.setBackgroundTintList(settings.activity.binding.secondCard, cardStrokeColor);
            ViewCompat.setBackgroundTintList(settings.activity.binding.thirdCard, cardStrokeColor);
            settings.activity.binding.firstDivider.setBackgroundColor(settings.activity.getColor(2131099798));
            settings.activity.binding.secondDivider.setBackgroundColor(settings.activity.getColor(2131099798));
            settings.activity.binding.thirdDivider.setBackgroundColor(settings.activity.getColor(2131099798));
            // Text in the dark palette is 2131100654, the color the light palette uses as the card
            // tint.
            settings.activity.binding.firstLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.secondLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.thirdLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.fourthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.fifthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.sixthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.seventhLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.eighthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.ninthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.tenthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.eleventhLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.twelfthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.thirteenthLabel.setTextColor(settings.activity.getColor(2131100654));
            settings.activity.binding.fourteenthLabel.setTextColor(settings.activity.getColor(2131100654));
        } else if (item.getItemId() == 2131362715) {
            // These are the colors of the UI_MODE_NIGHT_NO case of "default", including the toolbar
            // icon and title tint, and they apply whatever the system night mode is.
            settings.activity.prefs.setThemeMode("light");
            // Keep this block in step with the UI_MODE_NIGHT_NO block when colors change.
            Window window = settings.activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(settings.activity.getColor(2131100315));
            // Replaces all system UI visibility flags with LIGHT_STATUS_BAR alone, as the NIGHT_NO
            // case does, while the dark paths clear just that bit.
            settings.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            settings.activity.binding.toolbarIcon.setImageTintList(ColorStateList.valueOf(settings.activity.getColor(2131099710)));
            settings.activity.binding.toolbarTitle.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.toolbarLayout.setBackgroundColor(settings.activity.getColor(2131100315));
            settings.activity.binding.firstCard.setCardBackgroundColor(ColorStateList.valueOf(settings.activity.getColor(2131099798)));
            // The same tint object goes to all three cards.
            ColorStateList cardStrokeColor = ColorStateList.valueOf(settings.activity.getColor(2131100654));
            ViewCompat.setBackgroundTintList(settings.activity.binding.firstCard, cardStrokeColor);
            ViewCompat.setBackgroundTintList(settings.activity.binding.secondCard, cardStrokeColor);
            ViewCompat.setBackgroundTintList(settings.activity.binding.thirdCard, cardStrokeColor);
            // Dividers go back to 2131099879 after a dark pick had set them to 2131099798.
            settings.activity.binding.firstDivider.setBackgroundColor(settings.activity.getColor(2131099879));
            settings.activity.binding.secondDivider.setBackgroundColor(settings.activity.getColor(2131099879));
            settings.activity.binding.thirdDivider.setBackgroundColor(settings.activity.getColor(2131099879));
            // All fourteen labels and the toolbar text share 2131099710. Switching from dark
            // replaces 2131100654 on each.
            settings.activity.binding.firstLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.secondLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.thirdLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.fourthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.fifthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.sixthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.seventhLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.eighthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.ninthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.tenthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.eleventhLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.twelfthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.thirteenthLabel.setTextColor(settings.activity.getColor(2131099710));
            settings.activity.binding.fourteenthLabel.setTextColor(settings.activity.getColor(2131099710));
        }
        // true tells PopupMenu the click was consumed, for every item ID including unmatched ones.
        return true;
    }
}
