/*
 * Resolves font requests to typefaces through an LRU cache guarded by a lock. resolve maps the
 * weight through the resolver and builds a request. loadFont returns an enabled cached result;
 * otherwise it drops any stale entry, creates a platform typeface outside the lock, and stores it
 * unless another thread cached one first.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements FontResolver {
    public TypefaceCache cache;
    public WeightResolver resolver;
    public MeasureScope fontLoader;

    public final ValueHolder3 loadFont(TypefaceRequest request) {
        TypefaceCache typefaceCache = this.cache;
        // This critical section only checks the cache. Loading happens after the lock is released,
        // so font creation does not block other lookups.
        synchronized ((PlatformTypefaces)typefaceCache.lock) {
            ValueHolder3 cached = (ValueHolder3)((LruMap)typefaceCache.lru).get(request);
            if (cached != null) {
                if (cached.isEnabled()) {
                    return cached;
                }
                // a stale entry is dropped before loading again
                LruMap lruMap = (LruMap)typefaceCache.lru;
                Object removed;
                synchronized (lruMap.lock) {
                    EntryStore store = lruMap.map;
                    removed = store.entries.remove(request);
                    // size drops only when an entry was actually removed, keeping the count in
                    // step with the map.
                    if (removed != null) {
                        lruMap.size--;
                    }
                }
                ValueHolder3 stale = (ValueHolder3)removed;
            }
        }
        ValueHolder3 loaded;
        try {
            FontFamilySpec family = request.family;
            boolean bl = family instanceof FontListFamily;
            loaded = null;
            if (bl) {
                throw null;
            }
            PlatformTypefaces platform = (PlatformTypefaces)this.fontLoader.value;
            int style = request.style;
            TypeRef weight = request.weight;
            block13: {
                Typeface typeface;
                // A null or default family loads the platform default with the given weight and
                // style, and a ColorRef family loads by its name. Any other family leaves loaded
                // null and ends in the exception below.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof ColorRef)) {
                        break block13;
                    }
                    typeface = PlatformTypefaces.create(((ColorRef)family).name, weight, style);
                } else {
                    typeface = PlatformTypefaces.create(null, weight, style);
                }
                loaded = new ValueHolder3();
                loaded.value = typeface;
                loaded.enabled = true;
                VarHandle.storeStoreFence();
            }
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        }
        catch (Exception exception) {
            throw new IllegalStateException("Could not load font", exception);
        }
        synchronized ((PlatformTypefaces)typefaceCache.lock) {
            // If another thread cached this request in the meantime, that entry is kept and this
            // load is still returned, so two callers may get distinct objects.
            if (((LruMap)typefaceCache.lru).get(request) == null && loaded.isEnabled()) {
                ((LruMap)typefaceCache.lru).put(request, loaded);
            }
        }
        return loaded;
    }

    public final ValueHolder3 resolve(FontFamilySpec family, TypeRef typeRef, int n, int n2) {
        WeightResolver weightResolver = this.resolver;
        TypeRef familyName = weightResolver.resolve(typeRef);
        return this.loadFont(new TypefaceRequest(family, familyName, n, n2));
    }

    /** The default-typeface lookup: the request's family, weight, style and synthesis. */
    public final ValueHolder3 resolve(LoadRequest request) {
        return resolve(request.fontFamily, request.family, request.style, request.weight);
    }
}
