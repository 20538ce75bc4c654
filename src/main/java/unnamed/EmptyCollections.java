/*
 * Kotlin's shared empty list, for values that start with no elements.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyCollections {
    public static final List list = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
