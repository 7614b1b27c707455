/*
 * Walks from the dashboard to settings and the language picker, then starts fresh activities to
 * check that the choices were stored in the "setting_note" preferences and are applied on the next
 * start. open() builds whatever activity an intent's component names, so each step follows the
 * intent the previous screen started. Native graphics mode makes drawables paint real pixels,
 * which the tile check reads back from a bitmap.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.PopupMenu;

import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.InfoActivity;
import com.galverix.calculator.Activity.LanguageActivity;
import com.galverix.calculator.Activity.SettingActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Settings from the dashboard: the theme mode and the language chosen there stay for the next
 * start (every tile and the settings screen take the saved mode); the guide tile shows the bundled guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * The intent goes to the builder so the screen receives extras such as "from" and "what", and
     * idling runs the work posted during setup.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String pref(String key) {
        // Mode 0 is Context.MODE_PRIVATE; a missing key yields "", so an unsaved choice fails the
        // equality checks.
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting_note", 0).getString(key, "");
    }

    @Test
    public void themeAndLanguageChosenInSettingsStayForTheNextStart() throws Exception {
        Activity dashboard = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.LanguageButtonLayout).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        Activity settings = open(next);
        settings.findViewById(R.id.setting_theme_row).performClick();
        // The theme row shows a PopupMenu, and its listener is called with the dark item directly
        // instead of tapping the shown menu.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.theme_dark));
        // The mode is already saved while the settings screen is still open.
        assertEquals("dark", pref("app_mode"));

        settings.findViewById(R.id.setting_language_row).performClick();
        next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The language screen is told that settings opened it.
        assertEquals("setting", next.getStringExtra("from"));
        Activity language = open(next);
        language.findViewById(R.id.germen).performClick();
        // German is stored only after next is tapped, under the code "de".
        language.findViewById(R.id.layout_next).performClick();
        assertEquals("de", pref("language"));

        // the next start: a new dashboard is dark from the stored mode
        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        int dark = again.getColor(2131099799);
        // The cast expects a plain colour background; any other drawable type would throw here.
        assertEquals(dark, ((ColorDrawable) again.findViewById(R.id.BackgroundLayout).getBackground()).getColor());
        // every tile takes the mode, the construction tile too
        Bitmap tile = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The tile background may be any drawable, so it gets bounds and is drawn into the bitmap;
        // with empty bounds it would draw nothing.
        Drawable card = again.findViewById(R.id.construction_card).getBackground();
        card.setBounds(0, 0, 40, 40);
        card.draw(new Canvas(tile));
        // The pixel at 20,20, the centre of the 40 by 40 bitmap, is compared with the expected
        // colour.
        assertEquals(again.getColor(2131099798), tile.getPixel(20, 20));
        // and settings opens dark
        SettingActivity settingsAgain = (SettingActivity) open(new Intent(again, SettingActivity.class));
        assertEquals(dark, ((ColorDrawable) settingsAgain.binding.toolbarLayout.getBackground()).getColor());
    }

    @Test
    public void guideTileShowsTheMainGuide() throws Exception {
        Activity dashboard = open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.action_layout).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("main", next.getStringExtra("what"));
        Activity info = open(next);
        // A positive page count shows the PDF view loaded and parsed the guide.
        assertTrue(((PDFView) info.findViewById(R.id.pdfView)).getPageCount() > 0);
    }
}
