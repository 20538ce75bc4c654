/*
 * Draw callback that reads the current position and size on every draw and passes them, with the
 * two colours, the offset and the animate flag, to DrawHelpers.drawAnimated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorAnimationTask implements Function1 {
    public long $colorA;
    public long $colorB;
    public long $animationOffset;
    public boolean $isAnimate;
    public MutableState $position;
    public MutableState $size;

    @Override
    public final Object invoke(Object obj) {
        long colorA = this.$colorA;
        long colorB = this.$colorB;
        long animationOffset = this.$animationOffset;
        boolean isAnimate = this.$isAnimate;
        StateValue position = this.$position;
        StateValue size = this.$size;
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        // Both states are read at draw time and unpacked to their packed long forms, so each draw
        // uses their latest values.
        DrawHelpers.drawAnimated(canvasScope, colorA, colorB, animationOffset, isAnimate, ((OffsetUtils) position.getValue()).packed, ((PackedSize) size.getValue()).packed);
        return UnitResult.INSTANCE;
    }
}
