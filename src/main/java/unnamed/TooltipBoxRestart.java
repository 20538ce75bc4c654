/*
 * The restart of TooltipStyles.TooltipBox: composes the box again with the colors and elevation
 * it resolved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipBoxRestart implements Function2<Object, Object, Object> {
    public TooltipStyles owner;
    public ResultHolder tooltip;
    public boolean hide;
    public Modifier modifier;
    public long containerColor;
    public long contentColor;
    public float elevation;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.TooltipBox(tooltip, hide, modifier, containerColor, contentColor, elevation, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
