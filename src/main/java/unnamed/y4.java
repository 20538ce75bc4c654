/*
 * Shipped holder of Compose's Alignment values: n Top, o CenterVertically, p Start.
 */
package unnamed;

public final class y4 {
    public static final io n = new io("Top");
    public static final io o = new io("CenterVertically");
    public static final io p = new io("Start");

    private y4() {
    }
}
