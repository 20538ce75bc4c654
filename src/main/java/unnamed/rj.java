/*
 * Shipped holder of Compose's Arrangement values: a Start, c Top, e spacedBy(space) (pj).
 */
package unnamed;

public final class rj {
    public static final mj a = new mj("Start", 0.0F);
    public static final mj c = new mj("Top", 0.0F);

    private rj() {
    }

    public static pj e(float space) {
        return new pj(space);
    }
}
