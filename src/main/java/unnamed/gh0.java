/*
 * a() builds an hh0 through d.h(yj1.r); g() calls its a() once, if set, and then clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gh0 implements fe2 {
    public hh0 e;
    public final Function1 d;

    public gh0(Function1 d) {
        this.d = d;
    }

    @Override
    public final void a() {
        e = (hh0) d.invoke(yj1.r);
    }

    @Override
    public final void d() {}

    @Override
    public final void g() {
        hh0 e = this.e;
        if (e != null) {
            e.a();
        }
        this.e = null;
    }
}
