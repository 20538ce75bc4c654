/*
 * What a draw-cache block hands back (Compose's DrawResult): kind 17 holds in value the block the
 * node draws with, which DensityProvider.draw and setMeasurePolicy keep as the node's policy.
 * Measure callbacks get it as their MeasureScope: roundToPx turns dp into whole pixels at the
 * display's density, the layout direction is left to right, and layout gives the result of a
 * measure (a Size with its placement block).
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public MeasureScope(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Layouts here run left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public Size layout(int width, int height, List alignmentLines, Object placement) {
        Size result = new Size();
        result.width = width;
        result.height = height;
        result.placement = placement;
        return result;
    }

    /** The same, running the rulers block first. */
    public Size layoutWithCallback(int width, int height, List alignmentLines, Function1 rulers, Object placement) {
        rulers.invoke(this);
        return layout(width, height, alignmentLines, placement);
    }
}
