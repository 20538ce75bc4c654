/*
 * Buffers written bytes and sends them to state.b in chunks limited by the window state.f minus
 * state.e, waiting on state's monitor while the window is full. writeSegment sends one chunk. d
 * sends while at least 16384 bytes are buffered, flush drains everything, and close drains with
 * the final flag and marks the sink closed. Each wait and each send is wrapped in state.l.i() and
 * state.l.l().
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ThrottledSink implements xu2 {
    @Override
    public final pa3 a() {
        return state.l;
    }

    public e01 state;
    public ar buffer;
    public boolean finished, closed;

    public final void writeSegment(boolean z) {
        try {
            long min;
            boolean z2 = false;
            synchronized (state) {
                state.l.i();
                try {
                    // Blocks while the window is used up, unless the sink is finished or closed or
                    // state.m holds a nonzero code. An interrupt restores the thread's flag and is
                    // raised as InterruptedIOException.
                    while (state.e >= state.f && !finished && !closed) {
                        int errorCode;
                        synchronized (state) {
                            errorCode = state.m;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            state.wait();
                        } catch (InterruptedException unused) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    state.l.l();
                }
                state.b();
                // Sends at most the remaining window: with f 100, e 60 and 70 bytes buffered, min
                // is 40 and e becomes 100.
                min = Math.min(state.f - state.e, buffer.e);
                state.e += min;
                // Only the chunk that empties the buffer carries the final flag, so a closing
                // write of two chunks flags just the second.
                if (z && min == buffer.e) {
                    z2 = true;
                }
            }
            state.l.i();
            try {
                e01 state = this.state;
                // The send runs after the state lock is released, with the chunk size reserved
                // above.
                state.b.k(state.a, z2, this.buffer, min);
            } finally {
                state.l.l();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        e01 state = this.state;
        byte[] bArr = ki3.a;
        boolean z = false;
        synchronized (state) {
            if (closed) {
                return;
            }
            synchronized (state) {
                if (state.m == 0) z = true;
            }
        }
        e01 state2 = this.state;
        // When state.j.d is set, nothing more is sent. Otherwise buffered bytes go out with the
        // final flag, or, if the buffer is empty and state.m is 0, one empty call with the final
        // flag is made.
        if (!state2.j.finished) {
            if (buffer.e > 0L) {
                while (buffer.e > 0L) {
                    writeSegment(true);
                }
            } else if (z) {
                state2.b.k(state2.a, true, null, 0L);
            }
        }
        synchronized (this.state) {
            this.closed = true;
        }
        this.state.b.flush();
        this.state.a();
    }

    @Override
    public final void d(ar buffer, long j) {
        ar buffer2 = this.buffer;
        buffer.getClass();
        byte[] bArr = ki3.a;
        buffer2.d(buffer, j);
        // Bytes are sent only while 16384 or more are buffered; a smaller remainder waits for
        // flush or close.
        while (buffer2.e >= 16384) {
            writeSegment(false);
        }
    }

    @Override
    public final void flush() {
        e01 state = this.state;
        byte[] bArr = ki3.a;
        synchronized (state) {
            state.b();
        }
        while (buffer.e > 0L) {
            writeSegment(false);
            this.state.b.flush();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
