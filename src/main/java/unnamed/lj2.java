/*
 * The block an OutlineDrawer draws through when its node is translucent: draws colour f at alpha d
 * (on top of the colour's own) over scope e, for the node of drawer g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class lj2 implements Function0<Unit> {
    public float d;
    public rb1 e;
    public xx0 f;
    public OutlineDrawer g;

    @Override
    public Unit invoke() {
        xx0 faded = new xx0(f.b, ly.c(ly.d(f.a) * d, f.a));
        ThemeColors.u(e, faded, g.view, 0L, e.d());
        return Unit.INSTANCE;
    }
}
