/*
 * Holds the content (c) that a coloured slot composes with its colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p63 {
    public Function2<Object, Object, Object> c;
}
