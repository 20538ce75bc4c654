/*
 * A map that keeps at most maxSize entries, dropping the least recently used one when a new entry
 * would exceed it; lock guards map and size.
 */
package unnamed;


import java.util.Iterator;

public final class LruMap {
    public final Object lock = new Object();
    public final EntryStore map = new EntryStore();
    public final int maxSize;
    public int size;

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.entries.get(key);
        }
    }

    public void put(Object key, Object value) {
        synchronized (lock) {
            if (map.entries.put(key, value) == null) {
                size++;
            }
            Iterator<Object> oldest = map.entries.keySet().iterator();
            while (size > maxSize && oldest.hasNext()) {
                oldest.next();
                oldest.remove();
                size--;
            }
        }
    }
}
