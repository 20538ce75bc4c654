/*
 * A snapshot of the state objects (Compose's Snapshot): its id and the ids it must not read from,
 * c marks it disposed. d gives those ids, e its read observer, f whether it holds changes not yet
 * applied, g its id, i its write observer; k and l are told of a nested snapshot activated and
 * deactivated, m that new state objects were initialised, n that a state object was modified, and
 * u takes a nested snapshot with a read observer. The stand-in has one global snapshot (ax2.j)
 * and transparent ones over it (ScopedDelegatingSpan), so every write lands in the global one:
 * as a TraceSpan, a snapshot's timestamp is its id and its sequence the global one's write count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class rw2 implements TraceSpan {
    private final long id;
    private final xw2 invalid;
    public boolean c;

    public rw2(long id, xw2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void c() {
        this.c = true;
    }

    public xw2 d() {
        return this.invalid;
    }

    public abstract Function1 e();

    public abstract boolean f();

    public long g() {
        return this.id;
    }

    public abstract Function1 i();

    @Override
    public long timestamp() {
        return g();
    }

    @Override
    public int sequence() {
        return ax2.j.writes.get();
    }

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(a03 data);

    public abstract rw2 u(Function1 readObserver);
}
