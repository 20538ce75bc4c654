/*
 * Stands in for Compose's Shape (a rounded corner shape): its corner radius in dp.
 */
package unnamed;

public final class rg2 {
    public final float radius;

    public rg2(float radius) {
        this.radius = radius;
    }
}
