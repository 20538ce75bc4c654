/*
 * Shipped holder of Kotlin's EmptyList (d).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class im0 {
    public static final List d = Collections.emptyList();

    private im0() {
    }
}
