/*
 * Errors the app's collections throw: noSuchElement when an iterator runs past its end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
