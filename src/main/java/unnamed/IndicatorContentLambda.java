/*
 * The body TooltipBox puts in its box: unless hidden, an empty box painted with the content color
 * (the indicator itself; its brush is carried, not drawn).
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorContentLambda implements TripleFunction {
    public boolean hide;
    public long contentColor;
    public ResultHolder tooltip;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!hide) {
            xp.a(StringUtils.background(Modifier.EMPTY, contentColor, 0L), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
