/*
 * Builds the body of the tank screens as a Compose LazyColumn. invoke reads the scaffold padding,
 * the composer and the change mask, then hands the column a content lambda chosen by variant.
 * Variant 3 builds the calculator rows from OtherVolumeActivity's state holders; any other variant
 * lists TankVolumeHome's shapes. Both lists end with an ad banner item. Every shown value lives in
 * MutableState fields on the activity, so edits and menu choices recompose the matching items
 * while this class keeps no state of its own.
 */
package screen;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.galverix.calculator.Activity.TankVolumeCalculator.OtherVolumeActivity;
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.galverix.calculator.R;
import com.google.android.gms.ads.AdSize;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.coroutine.ResumeTask;
import app.tank.AdViewFactory;
import app.tank.AreaCalModel;
import app.tank.DropdownExtraItemsContent;
import app.tank.DropdownItemsContent;
import app.tank.ItemsModel;
import app.tank.MangledComposables;
import app.tank.ItemsListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold content of the tank screens (their title stands in the top bar, TankTopBar). Variant 4
 * lists the shapes of TankVolumeHome; variant 3 is the calculator of OtherVolumeActivity: a field
 * and a unit menu per size, then the total and the filled volume, each with its volume unit menu.
 */
public final class HomeContent extends Lambda implements Function3 {
    /**
     * 3 selects the calculator and any other value the shape list; activity must have the matching
     * type or the cast fails.
     */
    public final int variant;
    public final Object activity;

    public HomeContent(int variant, Object activity) {
        // Arity 3: the padding, the composer and the change bitmask.
        super(3);
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // When the mask reports the inputs unchanged and the composer allows skipping, the
        // previous output is kept and nothing is rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fills the screen, then insets by the scaffold padding so the list clears the top bar.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
        Function1 content = this.variant == 3 ? calculator((OtherVolumeActivity) this.activity) : shapes((TankVolumeHome) this.activity);
        // The default mask 254 marks the seven parameters between modifier and content as
        // defaulted, which is why nulls and false fill those slots.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
        return Unit.INSTANCE;
    }

    // One card per shape (ItemsListContent); a tap goes through SelectItemAction to ResumeTask case 19
    private static Function1 shapes(TankVolumeHome home) {
        // Read once when the lambda is built; its size sets the number of cards.
        ArrayList<ItemsModel> items = home.getItems();
        return (Function1) o -> {
            ((LazyListScope) o).items(items.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1411283450, true,
                    new ItemsListContent(items, items, new ResumeTask(19, home), 0)));
            // The banner follows the shape cards as the last item.
            banner((LazyListScope) o, home.bannerLoaded);
            return Unit.INSTANCE;
        };
    }

    private static void item(LazyListScope scope, Object key, Function3 body) {
        // The composable group key comes from the item key's hashCode. Item keys must be unique
        // within the column; the calculator's keys differ by prefix and field index.
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, body));
    }

    // The banner under the list (AdViewFactory); loaded says whether it holds an ad
    private static void banner(LazyListScope scope, MutableState loaded) {
        item(scope, "banner", (Function3) (s, c, ch) -> {
            // Fixed 320 × 50 banner stretched to full width; the trailing 4 leaves the update
            // parameter at its default.
            AndroidView_androidKt.AndroidView(new AdViewFactory(new AdSize(320, 50), loaded), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        });
    }

    // A button showing the unit, which opens its menu
    private static void unitButton(Composer composer, MutableState unit, MutableState menu, Function3 items) {
        // The button's onClick is a MenuToggle that sets the menu state to true; the dropdown's
        // dismiss callback below sets it back to false.
        ButtonKt.TextButton(new MenuToggle(menu, true), null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1067302165, true, (Function3) (row, c, ch) -> {
                    MangledComposables.text((String) unit.getValue(), null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 510);
        // Visibility is read from the same state on each recomposition, so the toggles show or
        // hide the items.
        MangledComposables.dropdownMenu((Boolean) menu.getValue(), new MenuToggle(menu, false), items, composer, 0);
    }

    private static Function1 calculator(OtherVolumeActivity screen) {
        // The labels follow the shape selected on the activity. The loop indexes names by field,
        // so fieldCount must not exceed five.
        AreaCalModel labels = (AreaCalModel) screen.shapeLabels.get(screen.shapeIndex);
        String[] names = {labels.getRow1(), labels.getRow2(), labels.getRow3(), labels.getRow4(), labels.getRow5()};
        return (Function1) o -> {
            LazyListScope scope = (LazyListScope) o;
            for (int k = 0; k < screen.fieldCount(); k++) {
                // Copied into an effectively final local so each lambda captures its own index
                // rather than the loop variable.
                int field = k;
                item(scope, "field" + k, (Function3) (s, c, ch) -> {
                    Composer composer = (Composer) c;
                    // Shows texts[field] and passes fields[field] as the change callback. The
                    // label's group key is offset by field so each field gets its own group.
                    OutlinedTextFieldKt.OutlinedTextField((String) screen.texts[field].getValue(), screen.fields[field], null, false, false, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1336436541 + field, true, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                MangledComposables.text(names[field], null, (Composer) c2, 0);
                                return Unit.INSTANCE;
                            }), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388540);
                    return Unit.INSTANCE;
                });
                item(scope, "unit" + k, (Function3) (s, c, ch) -> {
                    Composer composer = (Composer) c;
                    // Each size field has its own unit and menu state, chosen from LENGTH_UNITS;
                    // DropdownItemsContent also receives the field's text state.
                    unitButton(composer, screen.units[field], screen.unitMenus[field], (Function3) ComposableLambdaKt.composableLambda(composer, -1901234749 + field, true,
                            new DropdownItemsContent(OtherVolumeActivity.LENGTH_UNITS, screen.texts[field], screen.units[field], screen.unitMenus[field],
                                    Modifier.Companion, field)));
                    return Unit.INSTANCE;
                });
            }
            // The volumes as VolumeConversionTask formats them: plain digits, up to four decimals
            item(scope, "total", (Function3) (s, c, ch) -> {
                // "#.####" drops trailing zeros and rounds to four places: 12.5 prints as 12.5,
                // and 1.234567 prints as 1.2346.
                MangledComposables.text(screen.getString(R.string.tank_total_volume) + " = " + new DecimalFormat("#.####").format(screen.shownTotal.getValue()), null, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "totalUnit", (Function3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                // The total and filled menus share VOLUME_UNITS and differ only in their state
                // holders and the trailing 0 or 1.
                unitButton(composer, screen.totalUnit, screen.totalMenu, (Function3) ComposableLambdaKt.composableLambda(composer, 1447646470, true,
                        new DropdownExtraItemsContent(OtherVolumeActivity.VOLUME_UNITS, screen.totalVolume, screen.totalUnit, screen.shownTotal,
                                screen.totalMenu, Modifier.Companion, 0)));
                return Unit.INSTANCE;
            });
            item(scope, "filled", (Function3) (s, c, ch) -> {
                MangledComposables.text(screen.getString(R.string.tank_filled_volume) + " = " + new DecimalFormat("#.####").format(screen.shownFilled.getValue()), null, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            item(scope, "filledUnit", (Function3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                unitButton(composer, screen.filledUnit, screen.filledMenu, (Function3) ComposableLambdaKt.composableLambda(composer, -1530429431, true,
                        new DropdownExtraItemsContent(OtherVolumeActivity.VOLUME_UNITS, screen.filledVolume, screen.filledUnit, screen.shownFilled,
                                screen.filledMenu, Modifier.Companion, 1)));
                return Unit.INSTANCE;
            });
            // The banner comes last, after the filled volume row.
            banner(scope, screen.bannerLoaded);
            return Unit.INSTANCE;
        };
    }

    // Opens or closes a unit menu
    static final class MenuToggle extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The Boolean state that the dropdown reads for its visibility.
         */
        final MutableState menu;
        final boolean open;

        MenuToggle(MutableState menu, boolean open) {
            super(0);
            this.menu = menu;
            this.open = open;
        }

        @Override
        public Object invoke() {
            // Writes a fixed value instead of flipping it, so tapping the button again keeps the
            // menu open.
            this.menu.setValue(Boolean.valueOf(this.open));
            return Unit.INSTANCE;
        }
    }
}
