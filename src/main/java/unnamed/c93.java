/*
 * Shipped name of Compose's TextLayoutInput: what a text was laid out from (its text, style,
 * placeholders, line limit, soft wrap, overflow, density, layout direction, font resolver and
 * constraints). getText is its text (a).
 */
package unnamed;

import java.util.List;

public final class c93 {
    public final jd a;
    public final TextStyle b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final we0 g;
    public final ya1 h;
    public final ms0 i;
    public final long j;

    public c93(jd text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            we0 density, ya1 layoutDirection, ms0 fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }

    public jd getText() {
        return a;
    }
}
