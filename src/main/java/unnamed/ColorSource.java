/*
 * Where a background reads its colour when it is drawn: a property (a state's value, a boxed
 * colour) read at that time rather than when the modifier is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSource {
    public Function0<Object> reference;
}
