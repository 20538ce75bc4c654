/*
 * Makes empty outline paths, and fails on invalid geometry.
 */
package unnamed;


import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static OutlinePath create() {
        return new OutlinePath(new Path());
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
