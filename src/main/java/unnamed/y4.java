/*
 * Shipped holder of Compose's Alignment values: n Top, o CenterVertically, p Start (a ho); e, i, k
 * two-way ones (jo).
 */
package unnamed;

public final class y4 {
    public static final io n = new io("Top");
    public static final io o = new io("CenterVertically");
    public static final ho p = new ho(-1.0F);

    private y4() {
    }

    /** The two-way alignments of a Box: e TopStart, i Center, k TopCenter. */
    public static final jo e = new jo("TopStart");
    public static final jo i = new jo("Center");
    public static final jo k = new jo("TopCenter");
}
