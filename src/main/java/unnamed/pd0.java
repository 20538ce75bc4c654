/*
 * Shipped holder of shared animation parts: d runs every component with the default spring
 * (damping ratio 1, stiffness 1500, visibility threshold 0.01), which specs at those values reuse.
 */
package unnamed;

public final class pd0 {
    public static final AnimationProvider d;

    static {
        AnimationsHolder holder = new AnimationsHolder((byte) 14);
        holder.target = new zp0(1.0f, 1500.0f);
        d = holder;
    }

    private pd0() {
    }
}
