/*
 * Resolves Compose, Material 3 and Accompanist methods once, when the class loads, through a
 * public lookup. It wraps each in a static Java method that fills the unused positional slots with
 * zero, null or false and passes the composer and change flags through. If any class or method is
 * not found with exactly the listed signature, class initialization fails, and the class cannot be
 * used. Calls go through invokeWithArguments or invoke, and anything they throw comes back out
 * unchecked via rethrow.
 */
package app.tank;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.systemuicontroller.SystemUiController;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3 composables (and Compose's Color boxing, Accompanist's setSystemBarsColor) whose JVM
 * names Kotlin mangles for their value-class parameters (colours, sizes, offsets). Java source
 * cannot spell such names, so each is reached through a method handle and called with the same
 * arguments the Compose compiler would pass, the default mask last.
 */
public final class MangledComposables {
    /**
     * Each handle's parameter list must match the compiled library signature type for type, or the
     * lookup throws at class load.
     */
    private static final MethodHandle TEXT, SCAFFOLD, TOP_APP_BAR, ICON, DROPDOWN_MENU, DARK_COLORS, COLOR_BOX, COLOR_UNBOX, SYSTEM_BARS_COLOR;

    static {
        try {
            // publicLookup finds only public members, so each target must be public in the
            // compiled library.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Object is the type of the trailing parameter of the $default forms resolved below.
            Class o = Object.class;
            // Classes that are not imported are found by name with Class.forName, so they only
            // need to be present at run time.
            TEXT = lookup.findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, new Class[]{String.class, Modifier.class,
                    long.class, long.class, Class.forName("androidx.compose.ui.text.font.FontStyle"), Class.forName("androidx.compose.ui.text.font.FontWeight"),
                    Class.forName("androidx.compose.ui.text.font.FontFamily"), long.class, Class.forName("androidx.compose.ui.text.style.TextDecoration"),
                    Class.forName("androidx.compose.ui.text.style.TextAlign"), long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    Class.forName("androidx.compose.ui.text.TextStyle"), Composer.class, int.class, int.class, int.class}));
            SCAFFOLD = lookup.findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class, new Class[]{Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                    Function3.class, Composer.class, int.class, int.class}));
            TOP_APP_BAR = lookup.findStatic(Class.forName("androidx.compose.material3.AppBarKt"), "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    new Class[]{Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                    Class.forName("androidx.compose.material3.TopAppBarColors"), Class.forName("androidx.compose.material3.TopAppBarScrollBehavior"),
                    Composer.class, int.class, int.class}));
            ICON = lookup.findStatic(Class.forName("androidx.compose.material3.IconKt"), "Icon-ww6aTOc", MethodType.methodType(void.class, new Class[]{
                    Class.forName("androidx.compose.ui.graphics.vector.ImageVector"), String.class, Modifier.class, long.class, Composer.class,
                    int.class, int.class}));
            DROPDOWN_MENU = lookup.findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MethodType.methodType(void.class, new Class[]{
                    boolean.class, Function0.class, Modifier.class, long.class, Class.forName("androidx.compose.foundation.ScrollState"),
                    Class.forName("androidx.compose.ui.window.PopupProperties"), Class.forName("androidx.compose.ui.graphics.Shape"), long.class,
                    float.class, float.class, Class.forName("androidx.compose.foundation.BorderStroke"), Function3.class, Composer.class,
                    int.class, int.class, int.class}));
            // This $default form takes 29 long colour slots, then an int mask, then a trailing
            // Object, 31 parameters in all.
            Class[] longs = new Class[31];
            java.util.Arrays.fill(longs, long.class);
            longs[29] = int.class;
            longs[30] = o;
            // The $default variant substitutes defaults for the parameters the mask selects, so no
            // colour has to be spelled out.
            DARK_COLORS = lookup.findStatic(ColorSchemeKt.class, "darkColorScheme-G1PFc-w$default", MethodType.methodType(ColorScheme.class, longs));
            Class colorClass = Class.forName("androidx.compose.ui.graphics.Color");
            // Color is a value class, so Java sees it as a raw long. box-impl wraps that long into
            // a Color object, and unbox-impl reads it back.
            COLOR_BOX = lookup.findStatic(colorClass, "box-impl", MethodType.methodType(colorClass, long.class));
            COLOR_UNBOX = lookup.findVirtual(colorClass, "unbox-impl", MethodType.methodType(long.class));
            SYSTEM_BARS_COLOR = lookup.findStatic(SystemUiController.class, "setSystemBarsColor-Iv8Zu3U$default", MethodType.methodType(void.class,
                    new Class[]{SystemUiController.class, long.class, boolean.class, boolean.class, Function1.class, int.class, o}));
        } catch (ReflectiveOperationException e) {
            // Class initialization then fails, and later uses of the class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Runtime exceptions come back unchanged and checked ones are wrapped, so callers can write
     * throw rethrow(t). An Error is thrown directly from inside.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    // material3 Text(text, modifier) with every other argument left to its default
    public static void text(String text, Modifier modifier, Composer composer, int changed) {
        try {
            // Every 0L, null, 0 or false is only a placeholder for a defaulted slot. The final
            // mask passed depends on whether a modifier was given.
            TEXT.invokeWithArguments(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    changed, 0, modifier == null ? 131070 : 131068);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // material3 Scaffold(modifier, topBar, content = content) with every other argument left to its default
    public static void scaffold(Modifier modifier, Function2 topBar, Function3 content, Composer composer, int changed) {
        try {
            // The three nulls after topBar fill the other Function2 slots of the signature and are
            // left to their defaults.
            SCAFFOLD.invokeWithArguments(modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, changed, 508);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // material3 TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onBack) { Icon(AutoMirrored ArrowBack, back) } })
    public static void topAppBar(String title, String back, Function0 onBack, Composer composer, int changed) {
        // Both slots are wrapped with composableLambda under fixed keys and tracking enabled, so
        // they can recompose on their own.
        Object titleSlot = ComposableLambdaKt.composableLambda(composer, -1403366820, true, (Function2) (c, ch) -> {
            // A null modifier makes text pass the mask that leaves Text's modifier at its default.
            text(title, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Object backSlot = ComposableLambdaKt.composableLambda(composer, 1557467949, true, (Function2) (c, ch) -> {
            // The arguments after onBack are placeholders for IconButton's defaults. Its content
            // draws the arrow icon with back as its content description.
            IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda((Composer) c, -1079212342, true, (Function2) (c2, ch2) -> {
                try {
                    ICON.invokeWithArguments(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, (Composer) c2, 0, 12);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                return Unit.INSTANCE;
            }), (Composer) c, 0, 30);
            return Unit.INSTANCE;
        });
        try {
            // 0.0f fills the float slot. The nulls leave the insets, TopAppBarColors and scroll
            // behaviour to their defaults.
            TOP_APP_BAR.invokeWithArguments(titleSlot, null, backSlot, null, 0.0f, null, null, null, composer, changed, 250);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // material3 DropdownMenu(expanded, onDismissRequest, content = content)
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, Composer composer, int changed) {
        try {
            // Everything between onDismissRequest and content is a placeholder for DropdownMenu's
            // defaults.
            DROPDOWN_MENU.invokeWithArguments(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, content, composer,
                    changed, 0, 2044);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // material3 darkColorScheme() with its default colours
    public static ColorScheme darkColors() {
        try {
            // The 31 arguments match the 31 slots resolved above: zero for each colour, the int
            // mask, and null for the trailing Object.
            Object[] args = new Object[31];
            java.util.Arrays.fill(args, 0L);
            args[29] = 536870911;
            args[30] = null;
            return (ColorScheme) DARK_COLORS.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // A Compose Color value boxed as the states of the system-bar effects hold it
    public static Object color(long value) {
        try {
            // The call site type is long in and Object out, so the returned Color is simply cast
            // to Object.
            return COLOR_BOX.invoke(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // The value of a boxed Compose Color
    public static long colorValue(Object color) {
        try {
            // The cast to long gives the call site a long return type matching unbox-impl.
            return (long) COLOR_UNBOX.invoke(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Accompanist SystemUiController.setSystemBarsColor(color, darkIcons) with the other arguments left to their defaults
    public static void setSystemBarsColor(SystemUiController controller, long color, boolean darkIcons) {
        try {
            // false and null fill the two remaining slots, 12 is passed as the mask, and the
            // trailing null fills the Object slot of the $default form.
            SYSTEM_BARS_COLOR.invokeWithArguments(controller, color, darkIcons, false, null, 12, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
