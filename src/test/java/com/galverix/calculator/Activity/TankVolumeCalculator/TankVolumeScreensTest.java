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

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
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

    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    // Semantics nodes of every Compose root in the activity's windows (the screen and open menus)
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            collect(root, out);
        }
        return out;
    }

    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null || text.isEmpty() ? "" : text.get(0).getText();
    }

    static SemanticsNode withText(Activity activity, String wanted) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(wanted) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String wanted) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    static void click(Activity activity, String wanted) {
        SemanticsNode node = withText(activity, wanted);
        assertNotNull(wanted, node);
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        idle();
    }

    // Types into the k-th text field of the screen
    static void type(Activity activity, int k, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == k) {
                ((Function1) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                        .invoke(new AnnotatedString(value, new ArrayList(), new ArrayList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field " + k);
    }

    // Open menus poll their position on every frame; as in Compose's own tests, such endless work is stopped
    static final class StopEndlessWork implements InfiniteAnimationPolicy {
        @Override
        public Object onInfiniteOperation(Function1 block, Continuation continuation) {
            throw new CancellationException("endless animation");
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return key == InfiniteAnimationPolicy.Key ? this : null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return key == InfiniteAnimationPolicy.Key ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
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
        assertEquals(2, calc.shapeIndex);
        // 2 m x 1 m x 50 cm (units picked from the menus), filled to 25 cm
        click(calc, "centimeter");
        click(calc, "meter");
        type(calc, 0, "2");
        type(calc, 1, "100");
        type(calc, 2, "50");
        type(calc, 3, "25");
        assertTrue(shows(calc, "Total Tank Volume = 1000000.0"));
        assertTrue(shows(calc, "Filled With = 500000.0"));
        // the total in litres
        click(calc, "cm3");
        click(calc, "l");
        assertTrue(shows(calc, "Total Tank Volume = 1000.0"));

        ArrayList<ConstructionModel> rows = DrawPlansDatabase.getInstance(calc).drawPlansDao().getHistory("tank_Rectangle");
        assertEquals(4, rows.size());
        assertTrue(rows.get(3).body, rows.get(3).body.contains("Length : 2 meter\nWidth : 100 centimeter\nHeight : 50 centimeter\nFilled : 25 centimeter"));
    }

    @Test
    public void theBarsTakeTheAppModesColour() {
        TankVolumeHome light = Robolectric.buildActivity(TankVolumeHome.class).setup().get();
        idle();
        assertEquals(0xFFFFFFFF, light.getWindow().getStatusBarColor());
        light.getSharedPreferences("setting_note", 0).edit().putString("app_mode", "dark").commit();
        OtherVolumeActivity dark = Robolectric.buildActivity(OtherVolumeActivity.class).setup().get();
        idle();
        assertEquals(0xFF000000, dark.getWindow().getStatusBarColor());
        assertEquals(0xFF000000, dark.getWindow().getNavigationBarColor());
    }
}
