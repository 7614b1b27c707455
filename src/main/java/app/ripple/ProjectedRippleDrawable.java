/*
 * RippleDrawable that reports itself as projected only while its own getDirtyBounds runs for an
 * unbounded ripple, and as not projected at all other times.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import redoPaths.RippleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer colorOverride;
    public RippleOwner owner;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded) {
        // The ripple color is opaque black (0xFF000000). Bounded ripples get an opaque white mask
        // (-1) that limits the ripple to the bounds; unbounded ones get none.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is raised around the super call so RippleDrawable's dirty-bounds
            // calculation sees isProjected as true, then cleared before returning.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        Intrinsics.checkNotNullExpressionValue(dirtyBounds, "super.getDirtyBounds()");
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final boolean isProjected() {
        return this.projected;
    }
}
