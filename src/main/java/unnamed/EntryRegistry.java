/*
 * Keeps ek3 entries in insertion order; closeAll calls a() on each, in that order, then empties
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class EntryRegistry {

  public final LinkedHashMap entries = new LinkedHashMap<>();

  public final void closeAll() {
    for (ek3 value : (Collection<ek3>) entries.values()) {
      value.a();
    }
    entries.clear();
  }
}
