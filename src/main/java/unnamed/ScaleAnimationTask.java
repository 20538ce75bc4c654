/*
 * The launched task that scales a selectable block: 0.8 when the block is selected, 1.0
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleAnimationTask implements Function2<Object, Object, Object> {
    public final AnimatedFloat scale;
    public final boolean selected;
    public final MotionSpec spec;

    public ScaleAnimationTask(AnimatedFloat scale, boolean selected, MotionSpec spec, Object continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.moveTo(selected ? 0.8F : 1.0F);
        return Unit.INSTANCE;
    }
}
