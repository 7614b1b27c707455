/*
 * Drives the tank volume screens through their Compose semantics trees. Helpers collect semantics
 * nodes from every window the window manager holds, find clickable nodes by text or content
 * description, and fire their click or set-text actions, then let the main looper run with idle().
 * calculator() and fromDashboard() open the tank home, tap a shape and start the calculator from
 * the intent the home sent, recording both controllers in the shared opened list for closeAll().
 * Before each such home is built, a window recomposer that cancels endless animations is
 * installed.
 */
package com.galverix.calculator.Activity.TankVolumeCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.ConstructionModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;

/** Tank screens: pick a shape on the tank home, type its sizes, read the volumes, change a unit, find the row in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class TankVolumeScreensTest {

    /**
     * Five 50 ms steps, 250 ms of main-looper time, so that posted work, recomposition and menu
     * animations settle before the next lookup.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    // Semantics nodes of every Compose root in the activity's windows (the screen and open menus)
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // The window manager's views include popup menus and windows of earlier activities that
        // were never destroyed, in the order they were added, so later windows come later in the
        // list.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            collect(root, out);
        }
        return out;
    }

    static void collect(View view, List<SemanticsNode> out) {
        // Compose host views are read through their semantics tree rather than their child views;
        // plain view groups are searched recursively for such hosts.
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a node comes before its children, so list order follows the screen's layout
     * order, which type() and withText() rely on.
     */
    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static String text(SemanticsNode node) {
        // Only the first text entry is read, and a node without text yields "" so equals and
        // startsWith never meet null.
        List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null || text.isEmpty() ? "" : text.get(0).getText();
    }

    static SemanticsNode withText(Activity activity, String wanted) {
        return withText(activity, wanted, false);
    }

    // The first clickable node showing wanted, or the last (an item of an open menu, whose window comes after the screen's)
    static SemanticsNode withText(Activity activity, String wanted, boolean last) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            boolean named = text(node).equals(wanted) || wanted.equals(description(node));
            // Nodes without an onClick action are skipped; with last the match keeps being
            // overwritten, so the final one in window order wins, otherwise the first is kept.
            if (named && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (found == null || last)) {
                found = node;
            }
        }
        return found;
    }

    static String description(SemanticsNode node) {
        // Content descriptions let icon buttons such as "Back" be found by withText().
        List<String> description = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return description == null || description.isEmpty() ? "" : description.get(0);
    }

    // Whether the activity's own window (not another activity's still in the window manager) shows wanted
    static boolean showsOwn(Activity activity, String wanted) {
        List<SemanticsNode> own = new ArrayList<>();
        // Only this activity's decor view is searched, so text still showing in an earlier
        // activity's window cannot make the check pass.
        collect(activity.getWindow().getDecorView(), own);
        for (SemanticsNode node : own) {
            if (text(node).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String wanted) {
        // Any window counts here, including open menus and other activities.
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    static void click(Activity activity, String wanted) {
        click(activity, wanted, false);
    }

    static void click(Activity activity, String wanted, boolean last) {
        SemanticsNode node = withText(activity, wanted, last);
        // The message is the wanted text, so a failed lookup names what was missing.
        assertNotNull(wanted, node);
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Without this idle the click's recomposition, and any activity it starts, would not be
        // visible to the next step.
        idle();
    }

    // Types into the k-th text field of the screen
    static void type(Activity activity, int k, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            // Fields are counted in window and tree order; seen++ compares before incrementing, so
            // k = 0 is the first field and k = 3 the fourth.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == k) {
                ((Function1) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                        .invoke(new AnnotatedString(value, new ArrayList(), new ArrayList()));
                idle();
                return;
            }
        }
        // Reached when fewer than k + 1 text fields exist.
        throw new AssertionError("no text field " + k);
    }

    // Open menus poll their position on every frame; as in Compose's own tests, such endless work is stopped
    static final class StopEndlessWork implements InfiniteAnimationPolicy {
        @Override
        public Object onInfiniteOperation(Function1 block, Continuation continuation) {
            // Cancelling instead of running block ends the endless per-frame position polling of
            // open menus.
            throw new CancellationException("endless animation");
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            // The policy is found in a coroutine context only under its own key.
            return key == InfiniteAnimationPolicy.Key ? this : null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            // As a single element, folding applies the operation once to itself.
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            // Removing the policy's key leaves an empty context; any other key leaves this element
            // unchanged.
            return key == InfiniteAnimationPolicy.Key ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Delegates to the default combining of coroutine contexts.
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }

    // The figure shown after label, e.g. "Total Tank Volume = "
    static double figure(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).startsWith(label)) {
                // Parses what follows label; text that is not a plain number throws
                // NumberFormatException rather than failing the assertion.
                return Double.parseDouble(text(node).substring(label.length()));
            }
        }
        throw new AssertionError("no " + label);
    }

    // The dashboard's tank tile, then the tank home, a tap on the shape, and its calculator
    static OtherVolumeActivity fromDashboard(String shape) {
        // Enters through the dashboard so the home gets the intent the dashboard actually sends.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        idle();
        // The tank tile; the intent it starts is taken from the dashboard's shadow and used to
        // build the home.
        dashboard.findViewById(R.id.bottom_layout).performClick();
        return calculator(shadowOf(dashboard).getNextStartedActivity(), shape);
    }

    // The screens calculator() opened, so that a test can close them before it opens the next ones
    static final List<ActivityController> opened = new ArrayList<>();

    static void closeAll() {
        // Each screen is destroyed in the order it was opened: a home, then its calculator.
        for (ActivityController screen : opened) {
            screen.pause().stop().destroy();
        }
        // Cleared so the next closeAll does not destroy the same controllers twice.
        opened.clear();
        idle();
    }

    static OtherVolumeActivity calculator(String shape) {
        // Starts the home with a bare intent, skipping the dashboard.
        return calculator(new Intent(RuntimeEnvironment.getApplication(), TankVolumeHome.class), shape);
    }

    // The tank home, a tap on the shape, and its calculator
    static OtherVolumeActivity calculator(Intent homeIntent, String shape) {
        // Installed before the home is built, so the windows created afterwards get a recomposer
        // carrying StopEndlessWork.
        WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new StopEndlessWork(), null));
        ActivityController<TankVolumeHome> home = Robolectric.buildActivity(TankVolumeHome.class, homeIntent).setup();
        idle();
        click(home.get(), shape);
        // The calculator gets exactly the intent the shape's tap sent, with whatever extras the
        // home put in it.
        ActivityController<OtherVolumeActivity> calc = Robolectric.buildActivity(OtherVolumeActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        idle();
        // Both are kept so closeAll() can remove their windows before the next case opens new
        // ones.
        opened.add(home);
        opened.add(calc);
        return calc.get();
    }

    @Test
    public void pickAShapeTypeItsSizesAndReadTheVolumes() {
        WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new StopEndlessWork(), null));
        TankVolumeHome home = Robolectric.buildActivity(TankVolumeHome.class).setup().get();
        idle();
        click(home, "Rectangle");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OtherVolumeActivity.class.getName(), next.getComponent().getClassName());

        OtherVolumeActivity calc = Robolectric.buildActivity(OtherVolumeActivity.class, next).setup().get();
        idle();
        // Rectangle is expected to arrive as shape index 2.
        assertEquals(2, calc.shapeIndex);
        // rows other tests saved for the same shape stay in the shared database
        int saved = DrawPlansDatabase.getInstance(calc).drawPlansDao().getHistory("tank_Rectangle").size();
        // 2 m x 1 m x 50 cm (units picked from the menus), filled to 25 cm
        click(calc, "centimeter");
        // Opens the first size's unit menu, which shows centimeter, and picks meter.
        click(calc, "meter");
        type(calc, 0, "2");
        type(calc, 1, "100");
        type(calc, 2, "50");
        type(calc, 3, "25");
        // 200 cm × 100 cm × 50 cm = 1,000,000 cm3; filled to 25 cm, 200 × 100 × 25 = 500,000 cm3.
        assertTrue(shows(calc, "Total Tank Volume = 1000000"));
        assertTrue(shows(calc, "Filled With = 500000"));
        // the total in litres
        click(calc, "cm3");
        // 1,000,000 cm3 / 1000 = 1000 l.
        click(calc, "l");
        assertTrue(shows(calc, "Total Tank Volume = 1000"));

        ArrayList<ConstructionModel> rows = DrawPlansDatabase.getInstance(calc).drawPlansDao().getHistory("tank_Rectangle");
        // The test expects four new rows, the newest at saved + 3 listing all four sizes with the
        // units chosen.
        assertEquals(saved + 4, rows.size());
        assertTrue(rows.get(saved + 3).body, rows.get(saved + 3).body.contains("Length : 2 meter\nWidth : 100 centimeter\nHeight : 50 centimeter\nFilled : 25 centimeter"));
    }

    @Test
    public void theBarsTakeTheAppModesColour() {
        // Without a stored app mode the home's status bar is opaque white.
        TankVolumeHome light = Robolectric.buildActivity(TankVolumeHome.class).setup().get();
        idle();
        assertEquals(0xFFFFFFFF, light.getWindow().getStatusBarColor());
        // commit writes synchronously, so the calculator built next already reads the dark mode.
        light.getSharedPreferences("setting_note", 0).edit().putString("app_mode", "dark").commit();
        OtherVolumeActivity dark = Robolectric.buildActivity(OtherVolumeActivity.class).setup().get();
        idle();
        assertEquals(0xFF000000, dark.getWindow().getStatusBarColor());
        assertEquals(0xFF000000, dark.getWindow().getNavigationBarColor());
    }

    @Test
    public void everyVolumeUnitChangeShowsTheValueTimesItsFactorOnce() {
        OtherVolumeActivity calc = calculator("Rectangle");
        type(calc, 0, "200");
        type(calc, 1, "100");
        type(calc, 2, "50");
        type(calc, 3, "25");
        // cm3 -> gal, dm3 -> ml, ml -> gal and dm3 -> fl oz, first on the total, then on the filled volume (factor 0: a step between them)
        String[][] steps = {{"cm3", "gal"}, {"gal", "dm3"}, {"dm3", "ml"}, {"ml", "gal"}, {"gal", "dm3"}, {"dm3", "fl oz"}};
        // Each factor multiplies the value held before the click; a 0 marks a step whose result is
        // not checked.
        double[] factors = {2.199692482990878E-4, 0, 1000, 2.19969E-4, 0, 35.19503327690396};
        for (int line = 0; line < 2; line++) {
            MutableState raw = line == 0 ? calc.totalVolume : calc.filledVolume;
            String label = line == 0 ? "Total Tank Volume = " : "Filled With = ";
            for (int i = 0; i < steps.length; i++) {
                // Read before the clicks; "#.####" keeps at most four decimals and drops trailing
                // zeros, so if raw held 1,000,000 the first step would expect "Total Tank Volume =
                // 219.9692".
                String expected = label + new DecimalFormat("#.####").format(((Number) raw.getValue()).doubleValue() * factors[i]);
                click(calc, steps[i][0]);
                // last picks the item in the open menu, whose window comes after the screen's.
                click(calc, steps[i][1], true);
                // Short-circuit: with factor 0 the screen is not searched.
                assertTrue(expected, factors[i] == 0 || shows(calc, expected));
            }
        }
    }

    // cm3 in one unit of each volume unit the test below picks
    static final String[] UNITS = {"gal", "l", "m3", "cu ft", "qt", "cu in", "pt", "fl oz", "cu yd"};
    /**
     * Paired by index with UNITS; cm3 is not listed, so cm3Per("cm3") would index -1 and throw.
     */
    static final double[] CM3_PER_UNIT = {4546.09, 1000, 1000000, 28316.846592, 1136.5225, 16.387064, 568.26125, 28.4131, 764554.857984};

    static double cm3Per(String unit) {
        // Example: cm3Per("l") is 1000, so 1,000,000 cm3 is 1000 l.
        return CM3_PER_UNIT[Arrays.asList(UNITS).indexOf(unit)];
    }

    @Test
    public void aUnitChangeAfterTypedSizesConvertsFromTheUnitShown() {
        // shape, sizes in cm, total and filled volume in cm3 from those sizes, the unit chosen first, then the two changes
        Object[][] cases = {
                {"Vertical Cylinder", new String[]{"100", "200", "100"}, Math.PI * 50 * 50 * 200, Math.PI * 50 * 50 * 100, new String[]{"gal", "l", "m3"}},
                {"Rectangle", new String[]{"200", "100", "50", "25"}, 200.0 * 100 * 50, 200.0 * 100 * 25, new String[]{"cu ft", "qt", "gal"}},
                {"Vertical Cylinder", new String[]{"100", "200", "50"}, Math.PI * 50 * 50 * 200, Math.PI * 50 * 50 * 50, new String[]{"cu in", "qt", "cu in", "pt"}},
                {"Vertical Cylinder", new String[]{"100", "200", "50"}, Math.PI * 50 * 50 * 200, Math.PI * 50 * 50 * 50, new String[]{"fl oz", "cu ft", "fl oz", "cu yd"}},
                // cubic yards chosen before the sizes are typed: the third and the fourth size's handlers
                {"Vertical Cylinder", new String[]{"100", "200", "50"}, Math.PI * 50 * 50 * 200, Math.PI * 50 * 50 * 50, new String[]{"cu yd", "cu ft"}},
                {"Rectangle", new String[]{"200", "100", "50", "25"}, 200.0 * 100 * 50, 200.0 * 100 * 25, new String[]{"cu yd", "l"}},
        };
        // Each case starts from the dashboard with fresh screens and closes them at its end.
        for (Object[] c : cases) {
            OtherVolumeActivity calc = fromDashboard((String) c[0]);
            String[] units = (String[]) c[4];
            // the unit of the total, then of the filled volume (the total's button no longer shows cm3)
            click(calc, "cm3");
            // With last the menu item is picked, not a unit button that may already show the same
            // name.
            click(calc, units[0], true);
            click(calc, "cm3");
            click(calc, units[0], true);
            String[] sizes = (String[]) c[1];
            for (int k = 0; k < sizes.length; k++) {
                type(calc, k, sizes[k]);
            }
            for (int line = 0; line < 2; line++) {
                String label = line == 0 ? "Total Tank Volume = " : "Filled With = ";
                // Example: pi × 50² × 200 ≈ 1,570,796.33 cm3, divided by 4546.09 for gal, gives
                // about 345.53.
                double volume = (Double) c[2 + line] / cm3Per(units[0]);
                assertEquals(label, volume, figure(calc, label), 0.01);
                for (int i = 1; i < units.length; i++) {
                    // the volume in the unit shown before, times the factor from that unit to the one chosen (the file rounds qt to 1136.52 cm3)
                    volume = volume * (cm3Per(units[i - 1]) / cm3Per(units[i]));
                    // Opens the menu from the button showing the previous unit, the first
                    // clickable node with that text.
                    click(calc, units[i - 1]);
                    click(calc, units[i], true);
                    // Chaining the ratios equals converting the cm3 volume straight to the new
                    // unit, e.g. 1,000,000 cm3 to qt is 1,000,000 / 1136.5225 ≈ 879.88; the
                    // tolerance is one part per million, at least 0.0001.
                    assertEquals(c[0] + " " + label + units[i], volume, figure(calc, label), Math.max(1e-4, volume * 1e-6));
                }
            }
            // Otherwise this case's windows would stay in the window manager and the next case's
            // lookups could match them.
            closeAll();
        }
    }

    @Test
    public void theFrustumComputesWithTheFillLevelTypedLast() {
        OtherVolumeActivity calc = calculator("Frustum");
        type(calc, 0, "100");
        type(calc, 1, "60");
        // 100 and 60 give radii 50 and 30, and pi/3 × 90 × 4900 = 147,000 pi ≈ 461,814.12.
        type(calc, 2, "90");
        // pi/3 * 90 * (50^2 + 50*30 + 30^2)
        assertTrue(shows(calc, "Total Tank Volume = 461814.12"));
        type(calc, 3, "45");
        assertTrue(shows(calc, "Filled With = 174358.39"));
        // Clearing the fill level must leave the total shown.
        type(calc, 3, "");
        assertTrue(shows(calc, "Total Tank Volume = 461814.12"));
    }

    @Test
    public void aLargeTotalShowsInPlainDigits() {
        OtherVolumeActivity calc = calculator("Rectangle");
        type(calc, 0, "100");
        type(calc, 1, "100");
        type(calc, 2, "3558.3998889");
        // 100 × 100 × 3558.3998889 = 35,583,998.89, shown in plain digits with two decimals, not
        // in exponent form.
        assertTrue(shows(calc, "Total Tank Volume = 35583998.89"));
    }

    @Test
    public void bothScreensShowATitleAndABackArrowThatClosesThem() {
        TankVolumeHome home = Robolectric.buildActivity(TankVolumeHome.class).setup().get();
        idle();
        assertTrue(showsOwn(home, "Tank Volume"));
        // "Back" matches the arrow's content description, not text.
        click(home, "Back");
        assertTrue(home.isFinishing());
        OtherVolumeActivity calc = calculator("Frustum");
        assertTrue(showsOwn(calc, "Frustum"));
        // the calculator's window is the last one opened
        click(calc, "Back", true);
        // The home's window still holds an earlier Back arrow, so last selects the calculator's.
        assertTrue(calc.isFinishing());
    }
}
