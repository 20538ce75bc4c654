/*
 * Shipped holder of a navigation default: e is the content of a destination with nothing of its
 * own to show, the empty content (Effects.emptyContent).
 */
package unnamed;

public final class a10 {
    public static final Object e = Effects.emptyContent;

    private a10() {
    }
}
