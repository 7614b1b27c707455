/*
 * Builds the entry at one lazy-list index. It takes the item at that index from items and finds
 * the item's position in allItems. It then remembers a SelectItemAction for that position and
 * onClick, rebuilding the action only when either of them changes. The item and the action go to
 * com.bumptech.glide.c_2.T, so a click reports the position in allItems, not the index in items.
 */
package app.tank;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsListContent extends Lambda implements Function4 {

    /**
     * The list being displayed. It is indexed directly by the lazy-list index, so that index must
     * be within its size.
     */
    public final List items;

    /**
     * Reference list for reported positions. indexOf returns the first equal item and -1 when the
     * item is absent; ItemsModel equality is by value.
     */
    public final List allItems;

    public final Function0 onClick;

    public ItemsListContent(List list, List list2, Function0 onClick, int i) {
        super(4);
        this.items = list;
        this.allItems = list2;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // When changed has no bits within 14, bit 4 is added if the scope changed and bit 2
        // otherwise.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Skip test. With 731 = 0b1011011011 the masked bits must equal 146 = 128+16+2. For
        // example, changed = 128 with both checks false gives 146, and the row is skipped only if
        // composer.getSkipping() is true.
        if (((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemsModel item = (ItemsModel) this.items.get(index);
            int itemIndex = this.allItems.indexOf(item);
            // The replaceable group with key 511388516 brackets the remember logic and is closed
            // by endReplaceableGroup before the entry is built.
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(Integer.valueOf(itemIndex)) | composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            // A new action is created when the position or onClick changed, or when nothing has
            // been remembered yet. Otherwise the earlier instance is reused, so the callee
            // receives the same lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object value = new SelectItemAction(itemIndex, this.onClick);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            composer.endReplaceableGroup();
            com.bumptech.glide.c_2.T(null, item, (Function0) remembered, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
