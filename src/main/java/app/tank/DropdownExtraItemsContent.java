/*
 * Builds the body of a dropdown menu. For each string in items it emits one DropdownMenuItem whose
 * text comes from a TextLambda and whose click action is a VolumeConversionTask holding that
 * string and the four shared states. The variant only picks which TextLambda and
 * VolumeConversionTask variants are used and the key of the text lambda; the two branches are
 * otherwise the same. Each click action is remembered per item position and rebuilt only when a
 * state or the string changes, or when the slot is still empty. Compose calls invoke with the
 * menu's ColumnScope, the composer and the changed flags, and invoke returns Unit.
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

public final class DropdownExtraItemsContent extends Lambda implements Function3 {
    public final MutableState leading;
    public final List items;
    public final Modifier onItemClick;
    public final MutableState trailing;
    public final MutableState selected;
    public final MutableState extra;
    /**
     * 0 uses TextLambda 5 and VolumeConversionTask 0; any other value uses TextLambda 6 and
     * VolumeConversionTask 1.
     */
    public final int variant;

    public DropdownExtraItemsContent(List items, MutableState w_leading, MutableState w_trailing, MutableState w_selected, MutableState w_extra, Modifier onItemClick, int variant) {
        super(3);
        this.variant = variant;
        this.items = items;
        this.leading = w_leading;
        this.trailing = w_trailing;
        this.selected = w_selected;
        this.extra = w_extra;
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
                // skipping; then skipToGroupEnd keeps the last output. Otherwise every item is
                // emitted again, and an empty items list emits none.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        // A non-String element throws ClassCastException here, after the earlier
                        // items have already been emitted.
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, 1447646470, true, new TextLambda(str, this.onItemClick, 5));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected, this.extra};
                        boolean anyChanged = false;
                        for (int i = 0; i < 5; i++) {
                            // Uses |= rather than || so that changed() runs for all five keys on
                            // every pass; stopping at the first true would leave the later keys
                            // unchecked.
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        // Example: on first composition rememberedValue() returns the empty
                        // marker, so a task for the string is built and stored. On a later pass
                        // with the same state objects and string, the stored task is reused.
                        // Because the slot follows loop position, moving a string to another index
                        // changes the key seen at that slot and rebuilds the task.
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new VolumeConversionTask(str, this.leading, this.trailing, this.selected, this.extra, 0);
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
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        Function2 text = ComposableLambdaKt.composableLambda(composer, -299371321, true, new TextLambda(str, this.onItemClick, 6));
                        composer.startReplaceableGroup(-568225417);
                        Object[] keys = {this.leading, this.trailing, str, this.selected, this.extra};
                        boolean anyChanged = false;
                        for (int i = 0; i < 5; i++) {
                            anyChanged |= composer.changed(keys[i]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                            // Same remembering as in variant 0, but the stored action is
                            // VolumeConversionTask variant 1.
                            onClick = new VolumeConversionTask(str, this.leading, this.trailing, this.selected, this.extra, 1);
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
        return Unit.INSTANCE;
    }

}
