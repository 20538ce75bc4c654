/*
 * The icon of the minimum alert level row (Material's Tune).
 */
package unnamed;

import java.util.Collections;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static ImageVector levelIcon() {
        return new ImageVector("Tune", Collections.emptyList());
    }
}
