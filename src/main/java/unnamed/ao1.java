/*
 * A mutable map under its shipped name (Compose's MutableScatterMap / MutableObjectIntMap): m puts
 * a value under a key.
 */
package unnamed;

import java.util.HashMap;

public final class ao1 extends HashMap<Object, Object> {
    public void m(Object key, Object value) {
        put(key, value);
    }
}
