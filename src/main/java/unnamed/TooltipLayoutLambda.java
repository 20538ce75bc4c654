/*
 * The layout block of TooltipLayout, remembered with the inputs that shape the box (elevation,
 * radius, shape, whether it is hidden). Nothing is measured here, so invoking it hands back the
 * constraints it was given.
 */
package unnamed;

public final class TooltipLayoutLambda implements ComposableFunction {
    public ResultHolder tooltip;
    public boolean hide;
    public float elevation;
    public float radius;
    public ShapeSpec shape;

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return constraints;
    }
}
