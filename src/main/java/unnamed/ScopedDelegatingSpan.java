/*
 * An rw2 that forwards most calls to its parent, or to ax2.j when there is no parent, while
 * keeping its own context merged from the given context and the parent's. Closing marks this span
 * closed and also closes the parent only when closeParent is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedDelegatingSpan extends rw2 {
    public final rw2 parent;
    public final boolean inheritContext;
    public final boolean closeParent;
    public Function1 context;
    public final long startTime;

    public ScopedDelegatingSpan(rw2 parent, Function1 spanContext, boolean inheritContext, boolean closeParent) {
        super(0L, xw2.h);
        this.parent = parent;
        this.inheritContext = inheritContext;
        this.closeParent = closeParent;
        Function1 parentContext;
        // If parent is null or its e() returns null, the context of ax2.j is merged in instead.
        if (parent == null || (parentContext = parent.e()) == null) {
            parentContext = ax2.j.e;
        }
        this.context = ax2.i(spanContext, parentContext, inheritContext);
        this.startTime = pn0.l();
    }

    @Override
    public final void c() {
        this.c = true;
        if (this.closeParent) {
            rw2 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final xw2 d() {
        return this.delegate().d();
    }

    @Override
    public final Function1 e() {
        return this.context;
    }

    @Override
    public final boolean f() {
        return this.delegate().f();
    }

    @Override
    public final long g() {
        return this.delegate().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        u51.i0();
        throw null;
    }

    @Override
    public final void l() {
        u51.i0();
        throw null;
    }

    @Override
    public final void m() {
        this.delegate().m();
    }

    @Override
    public final void n(a03 data) {
        this.delegate().n(data);
    }

    @Override
    public final rw2 u(Function1 context) {
        // The caller's context is merged over this span's own. When inheritContext is false, the
        // delegate's child is created with no context and the merged context is applied afterwards
        // through ax2.e.
        Function1 mergedContext = ax2.i(context, this.context, true);
        if (!this.inheritContext) {
            return ax2.e(this.delegate().u(null), mergedContext, true);
        }
        return this.delegate().u(mergedContext);
    }

    public final rw2 delegate() {
        rw2 p = this.parent;
        return p == null ? ax2.j : p;
    }
}
