/*
 * Compose calls invoke with the menu's ColumnScope, a composer and changed flags. Every branch
 * runs the same loop and differs only in the text-lambda key and the variant number passed to
 * TextLambda and ThumbnailLoader. The three shared states leading, trailing and selected, together
 * with the item string, are the remember keys for each click action. An action is therefore reused
 * across recompositions until one of those four changes. Unlike the extra-items menu, there is no
 * fourth state, so each remember checks only four keys.
 */
package app.tank;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

/**
 * Dropdown menu body that emits one menu item per string in items, each with a text block and a
 * remembered click action. Variants 0 to 3 pick matching TextLambda and ThumbnailLoader variants; any
 * other value behaves as variant 4.
 */
public final class DropdownItemsContent extends Lambda implements Function3 {
    public final MutableState leading;
    public final List items;
    public final Modifier onItemClick;
    public final MutableState trailing;
    public final MutableState selected;
    /**
     * Also picks the composable key of the text lambda, so each branch has its own text-lambda
     * identity in the composer.
     */
    public final int variant;

    public DropdownItemsContent(List items, MutableState w_leading, MutableState w_trailing, MutableState w_selected, Modifier onItemClick, int variant) {
        super(3);
        this.variant = variant;
        this.items = items;
        this.leading = w_leading;
        this.trailing = w_trailing;
        this.selected = w_selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope DropdownMenu = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // variant selects the composable key and the item lambdas
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping; skipToGroupEnd then keeps what was emitted last time. With an empty
                // items list nothing is emitted, so the menu shows no items.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to String; any other type throws
                        // ClassCastException, after the items before it have already been emitted.
                        String str = (String) iterator.next();
                        // TextLambda receives the item string and the onItemClick modifier; it is
                        // wrapped as a composable lambda so it can be passed as the item's text
                        // slot.
                        Function2 text = ComposableLambdaKt.composableLambda(composer, -1901234749, true, new TextLambda(str, this.onItemClick,0));
                        // The group key is the same for every item and every branch, so each
                        // item's remembered slot is found by its position in the loop.
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected};
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            // Every key goes through changed() on each pass because |= does not
                            // short-circuit; stopping at the first true would leave later keys
                            // unchecked on that pass.
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        // Worked example: items ["A", "B"] find the empty marker at both positions
                        // on first composition, so two new ThumbnailLoaders are built and stored.
                        // If selected is later passed as a different state object, changed()
                        // reports it at both positions and both actions are rebuilt. If nothing
                        // changes, both are reused. Writing a new value into the same state object
                        // does not count as a change here, because the key is the state object
                        // itself.
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThumbnailLoader(str, this.leading, this.trailing, this.selected,0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The remembered action becomes the item's onClick, so a click runs the
                        // ThumbnailLoader built for this string and these states.
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Same loop as in case 0, with TextLambda and ThumbnailLoader variant 1 and its
                // own text-lambda key.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, 646714756, true, new TextLambda(str, this.onItemClick, 1));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected};
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThumbnailLoader(str, this.leading, this.trailing, this.selected, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Same loop again, passing variant 2 to both TextLambda and ThumbnailLoader.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, -1100303035, true, new TextLambda(str, this.onItemClick, 2));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected};
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThumbnailLoader(str, this.leading, this.trailing, this.selected,2);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Same loop again, passing variant 3 to both TextLambda and ThumbnailLoader.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, -1677408793, true, new TextLambda(str, this.onItemClick, 3));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected};
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThumbnailLoader(str, this.leading, this.trailing, this.selected, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Reached for 4 and for every other int outside 0 to 3, including negatives; it
                // passes 4 to both TextLambda and ThumbnailLoader.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, 1956211806, true, new TextLambda(str, this.onItemClick, 4));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected};
                        boolean anyChanged = false;
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThumbnailLoader(str, this.leading, this.trailing, this.selected, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned on every path, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
