/*
 * Density scope that reads density and font scale live from a Density holder's current value,
 * starting from Densities.DEFAULT. It can also wrap a suspend function as its measure policy.
 */
package unnamed;

public final class DensityProvider implements DensityScope {
    public MeasureScope measurePolicy;
    public CacheParams density;

    public final MeasureScope setMeasurePolicy(SuspendFunction suspendFunction) {
        MeasureScope measureScope = new MeasureScope((byte)17, false);
        measureScope.value = suspendFunction;
        this.measurePolicy = measureScope;
        return measureScope;
    }

    @Override
    public final float getDensity() {
        return this.density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.current().getFontScale();
    }

    public DensityProvider() {
        this.density = Densities.DEFAULT;
    }

    /** How many pixels one dp takes here. */
    public final float pixelDensity() {
        return getDensity();
    }

    /** Keeps block as what the node draws with (onDrawBehind) and hands back its result. */
    public final MeasureScope draw(Object block) {
        MeasureScope result = new MeasureScope((byte) 17, false);
        result.value = block;
        this.measurePolicy = result;
        return result;
    }
}
