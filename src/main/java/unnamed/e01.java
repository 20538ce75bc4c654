/*
 * OkHttp's Http2Stream on its sending side: stream a of connection b, which may send up to f bytes
 * in all (the peer's window, writeBytesMaximum) and has sent e (writeBytesTotal); j is its sink
 * (ThrottledSink), l the timeout of its writes, m its error code (ErrorCode's ordinal + 1, 0 while
 * there is none). Its monitor guards these and wakes a sink waiting for window. a() lets the
 * connection forget a reset stream, b() fails a write on a closed, finished or reset stream.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

public final class e01 {
    /** ErrorCode.CANCEL as the app keeps error codes. */
    public static final int CANCEL = 9;

    public int a;
    public Cache b;
    public long e;
    public long f;
    public ThrottledSink j;
    public final StreamTimeout l = new StreamTimeout();
    public int m;

    /** cancelStreamIfNecessary: a stream that was reset leaves its connection. */
    public void a() {
        boolean open;
        synchronized (this) {
            open = m == 0;
        }
        if (!open) {
            b.removeStream(a);
        }
    }

    /** checkOutNotClosed: throws when the sink is closed or finished or the stream was reset. */
    public void b() {
        if (j.closed) {
            throw unchecked(new IOException("stream closed"));
        } else if (j.finished) {
            throw unchecked(new IOException("stream finished"));
        } else if (m != 0) {
            throw unchecked(new StreamResetException(ErrorCode.values()[m - 1]));
        }
    }

    /** Resets the stream with errorCode unless it has one already; says whether it did. */
    public synchronized boolean fail(int errorCode) {
        if (m != 0) {
            return false;
        }
        m = errorCode;
        notifyAll();
        return true;
    }

    /**
     * The write timeout: i() (enter) starts a watchdog with this timeout's limit and deadline,
     * l() (exitAndThrowIfTimedOut) stops it and throws SocketTimeoutException if it fired. When it
     * fires, the stream is cancelled and the peer told with RST_STREAM.
     */
    public final class StreamTimeout extends pa3 {
        private final okio.AsyncTimeout watchdog = new okio.AsyncTimeout() {
            @Override
            protected void timedOut() {
                if (fail(CANCEL)) {
                    new CacheTask("[" + a + "] writeSynReset", b, a, CANCEL, (byte) 2).run();
                }
            }
        };

        public void i() {
            watchdog.timeout(timeoutNanos(), TimeUnit.NANOSECONDS);
            if (hasDeadline()) {
                watchdog.deadlineNanoTime(deadlineNanoTime());
            } else {
                watchdog.clearDeadline();
            }
            watchdog.enter();
        }

        public void l() {
            if (watchdog.exit()) {
                throw unchecked(new SocketTimeoutException("timeout"));
            }
        }
    }

    // Throws a checked exception without declaring it, as OkHttp's Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
