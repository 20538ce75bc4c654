/*
 * A colour role of Material's colour scheme (ColorSchemeKeyTokens): the colour it takes from a
 * scheme, which sy.c reads.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ry {
    public final ToLongFunction<qy> color;

    public ry(ToLongFunction<qy> color) {
        this.color = color;
    }
}
