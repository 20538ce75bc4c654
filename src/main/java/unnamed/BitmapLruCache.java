/*
 * Holds Bitmaps under String keys with maxSize counted in bytes, because every entry weighs its
 * bitmap's byte count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LruCache implementation that sizes items by their byte count.
 */
public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String name = (String) key;
        Bitmap bitmap = (Bitmap) value;
        // The casts and these calls make a wrong type or a null entry throw instead of being
        // weighed.
        name.getClass();
        bitmap.getClass();
        return bitmap.getByteCount();
    }
}
