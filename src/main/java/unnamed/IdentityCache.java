/*
 * A map keyed by identity (an IdentityHashMap under the app's name).
 */
package unnamed;

import java.util.IdentityHashMap;

public final class IdentityCache extends IdentityHashMap<Object, Object> {
}
