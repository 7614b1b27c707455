/*
 * Immutable list item holding an id, a non-null name and a background color id. Equality, hashing
 * and toString use all three fields.
 */
package app.tank;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsModel {
    public final int id;
    public final String name;
    public final int bgColorId;

    /**
     * The parameter order is id, bgColorId, name, which differs from the field order. Callers must
     * pass the id as the first int.
     */
    public ItemsModel(int id, int bgColorId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.bgColorId = bgColorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsModel)) {
            return false;
        }
        ItemsModel otherModel = (ItemsModel) other;
        // Both ints and the name must match. Two items that differ only in name are not equal.
        return this.id == otherModel.id && Intrinsics.areEqual(this.name, otherModel.name) && this.bgColorId == otherModel.bgColorId;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is fed through a_2.e with the name, and the bgColorId hash is added
        // last.
        return Integer.hashCode(this.bgColorId) + com.itextpdf.io.font.constants.a_2.e(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return com.itextpdf.io.font.constants.a_2.l(new StringBuilder("ItemsModel(id=").append(this.id).append(", name=").append(this.name).append(", bgclorId="), this.bgColorId, ')');
    }
}
