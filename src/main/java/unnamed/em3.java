/*
 * Shipped holder of Compose's WindowInsetsHolder cache: w maps each view to its insets holder.
 */
package unnamed;

import java.util.WeakHashMap;

public final class em3 {
    public static final WeakHashMap w = new WeakHashMap();

    private em3() {
    }
}
