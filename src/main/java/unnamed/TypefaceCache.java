/*
 * The typeface loader's cache: an LRU map of loaded typefaces by request, guarded by lock.
 */
package unnamed;


public final class TypefaceCache {
    public Object lock = new PlatformTypefaces();
    public Object lru = new LruMap(16);
}
