/*
 * Holds one construction history entry: an id, four strings required at construction, and an
 * isexpend flag. It has value-style equals, hashCode and toString over all six fields.
 * EntityStatement binds it for the construction_history delete by cons_his_id and for the full-row
 * update.
 */
package app.model;

import com.itextpdf.io.font.constants.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConstructionModel {
    public final int cons_his_id ;

    public final String title ;

    public final String body ;

    public final String type ;

    public final String topResult ;

    /**
     * The only non-final field, so it can change after construction, and with it the results of
     * equals and hashCode.
     */
    public  boolean isexpend ;


    public ConstructionModel(int cons_his_id, String title, String body, String type, String topResult, boolean isexpend) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(topResult, "topResult");

        this.cons_his_id = cons_his_id;
        this.title = title;
        this.body = body;
        this.type = type;
        this.topResult = topResult;
        this.isexpend = isexpend;
    }


    @Override
    public final String toString() {
        // Plain concatenation prints a boolean as true or false and the id in decimal, for example
        // "ConstructionModel(cons_his_id=5, ..., isexpend=false)".
        return "ConstructionModel(cons_his_id=" + this.cons_his_id + ", title=" + this.title + ", body=" + this.body + ", type=" + this.type + ", topResult=" + this.topResult + ", isexpend=" + this.isexpend + ')';
    }

    @Override
    public final int hashCode() {
        // The flag is added last as 1 or 0. For example, cons_his_id 5 starts the chain at 155
        // before the four strings go through a_2.e.
        return (this.isexpend ? 1 : 0) + a_2.e(a_2.e(a_2.e(a_2.e(Integer.hashCode(this.cons_his_id) * 31, 31, this.title), 31, this.body), 31, this.type), 31, this.topResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructionModel)) {
            return false;
        }
        ConstructionModel other2 = (ConstructionModel) other;
        if (this.cons_his_id != other2.cons_his_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other2.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topResult, other2.topResult)) {
            return false;
        }
        return this.isexpend == other2.isexpend;
    }
}
