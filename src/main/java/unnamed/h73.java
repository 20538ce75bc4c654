/*
 * Captured argument bundle: e replays every stored field into pn0.a in declaration order with the
 * given composer, and returns xg3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class h73 implements Function2 {
    public CharSequence d;
    public Function2 e;
    public s73 f;
    public ComposableLambda g;
    public Function2 h;
    public ComposableLambda i;
    public ComposableLambda j;
    public ComposableLambda k;
    public boolean l;
    public boolean m;
    public boolean n;
    public v41 o;
    public r02 p;
    public d73 q;
    public ComposableLambda r;
    public int s;
    public int t;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o83[] values = o83.$VALUES;
        Composer composer = (Composer) obj;
        // obj2 is not used here. s is OR-ed with 1 before passing through ol0.M, while t passes
        // through ol0.M unchanged.
        pn0.a(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, composer, ol0.M(this.s | 1), ol0.M(this.t));
        return Unit.INSTANCE;
    }
}
