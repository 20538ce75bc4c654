/*
 * Shipped holder of Kotlin's EmptyMap (d).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class jm0 {
    public static final Map d = Collections.emptyMap();

    private jm0() {
    }
}
