/*
 * The global snapshot (ax2.j): the stand-in's states hold their values directly, so this is the
 * one state everything reads. e is its read observer (none: each ComposeHost notes its own reads);
 * the state objects modified since the last m (objects initialised, the global snapshot advanced)
 * are its changes not yet applied; writes counts every modification. A nested snapshot is a
 * transparent one over it with its own read observer; it takes no nested activations, as
 * Compose's global snapshot takes none.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends rw2 {
    public Function1 e;
    public final AtomicInteger writes = new AtomicInteger();
    private final Set<a03> modified = Collections.synchronizedSet(new HashSet<>());

    public GlobalSnapshot(long id, xw2 invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 e() {
        return this.e;
    }

    @Override
    public boolean f() {
        return !this.modified.isEmpty();
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void k() {
        u51.i0();
    }

    @Override
    public void l() {
        u51.i0();
    }

    @Override
    public void m() {
        this.modified.clear();
    }

    @Override
    public void n(a03 data) {
        this.modified.add(data);
        this.writes.incrementAndGet();
    }

    @Override
    public rw2 u(Function1 readObserver) {
        return new ScopedDelegatingSpan(this, readObserver, false, false);
    }
}
