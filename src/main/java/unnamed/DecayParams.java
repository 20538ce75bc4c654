/*
 * What a fling's decay depends on: the scroll friction (Android's default is 0.015) and the
 * screen density in pixels per dp. FlingPhysics turns them into a fling's distance and duration.
 */
package unnamed;

public abstract class DecayParams {
    public final float friction;
    public final float density;

    protected DecayParams(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }
}
