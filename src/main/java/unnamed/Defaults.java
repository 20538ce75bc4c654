/*
 * Exposes a zero constant; loading the class also runs two calls whose results are dropped.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;
    public static final EmptyValue EMPTY_VALUE = EmptyValue.INSTANCE;
    /** Painting a shape filled (Compose's Fill). */
    public static final DrawStyle FILL = new DrawStyle();

    static {
        ZERO = 0;
        BugIconCache.colorOf(4284900966L);
        ButtonDefaults.create(0.0F, 0.0F, 3);
    }
}
