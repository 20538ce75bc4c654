/*
 * The restart of TooltipStyles.TooltipLayout: composes the layout again with its arguments and
 * the changed bits it was first called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipLayoutRestart implements Function2<Object, Object, Object> {
    public TooltipStyles owner;
    public ResultHolder tooltip;
    public boolean hide;
    public Modifier modifier;
    public float elevation;
    public ShapeSpec shape;
    public long colors;
    public float radius;
    public ComposableLambda content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.TooltipLayout(tooltip, hide, modifier, elevation, shape, colors, radius, content, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
