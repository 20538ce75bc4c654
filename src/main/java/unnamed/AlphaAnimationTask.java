/*
 * The launched task that fades a selectable block: alpha goes to 0 when the block is selected and
 * back to 1 otherwise; once a selected block has faded out, onClick runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaAnimationTask implements Function2<Object, Object, Object> {
    public final AnimatedFloat alpha;
    public final boolean selected;
    public final MotionSpec spec;
    public final Producer onClick;

    public AlphaAnimationTask(AnimatedFloat alpha, boolean selected, MotionSpec spec, Producer onClick, Object continuation) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.moveTo(selected ? 0.0F : 1.0F);
        if (selected) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
