/*
 * Outline defaults: level, the tonal elevation (dp) an outline's derived colour takes when its
 * node sets none.
 */
package unnamed;

public final class vy0 {
    public final float level;

    public vy0(float level) {
        this.level = level;
    }
}
