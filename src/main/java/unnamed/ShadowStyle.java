/*
 * A shadow's look: its colour, the colours of its layers, its blur radius, its alpha and the
 * colour it falls back to. defaults is the companion callers touch before building one.
 */
package unnamed;

import java.util.List;

public final class ShadowStyle {
    public static final Object defaults = Colors3.DEFAULT;

    public final long color;
    public final List layers;
    public final float radius;
    public final float alpha;
    public final Colors3 fallback;

    public ShadowStyle(long color, List layers, float radius, float alpha, Colors3 fallback) {
        this.color = color;
        this.layers = layers;
        this.radius = radius;
        this.alpha = alpha;
        this.fallback = fallback;
    }
}
