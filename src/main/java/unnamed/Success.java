/*
 * Kotlin's shared empty set, under the names the app uses for the default of a set-valued setting
 * (no notification type turned off, no disk reported unhealthy yet).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class Success {
    public static final Set value = EmptySet.INSTANCE;
    public static final Set DEFAULT = EmptySet.INSTANCE;

    private Success() {
    }
}
