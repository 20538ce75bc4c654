/*
 * A collection that can't be changed (Kotlin's AbstractCollection): what it holds comes from the
 * subclass's size and iterator; adding and removing throw.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class q extends AbstractCollection {
}
