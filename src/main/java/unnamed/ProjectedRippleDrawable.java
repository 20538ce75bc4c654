/*
 * RippleDrawable that reports itself as projected only while its own getDirtyBounds call is
 * running, so the superclass computes dirty bounds as for a projected ripple. Setting
 * dirtyBoundsSuppressed turns this off.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public boolean projected;
    public boolean dirtyBoundsSuppressed;
    public Color state;

    public ProjectedRippleDrawable(ColorStateList colorStateList, Drawable drawable, Drawable drawable2) {
        super(colorStateList, drawable, drawable2);
    }

    @Override
    public Rect getDirtyBounds() {
        if (!this.dirtyBoundsSuppressed) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset unconditionally, so isProjected returns false at every other time.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public boolean isProjected() {
        return this.projected;
    }
}
