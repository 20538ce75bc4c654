/*
 * OkHttp's Http2Connection as the app's HTTP/2 code sees it: writer sends the frames, streams holds
 * the open streams (e01) by id, pending the ids of pushed streams not answered yet, logger the
 * observer of pushed streams (Logger.CANCEL, which refuses them). k sends a stream's data
 * (writeData) in frames as large as the writer allows, flush flushes the writer, closeWithError
 * shuts the connection down (GOAWAY, every stream failed, writer closed). Error codes are
 * ErrorCode's ordinal + 1, 0 meaning none. Its queued jobs are CacheTasks.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;

public final class Cache {
    public FrameWriter writer;
    public Logger logger = Logger.CANCEL;
    public final Set<Integer> pending = new LinkedHashSet<>();
    public final Map<Integer, e01> streams = new LinkedHashMap<>();

    /** writeData: byteCount bytes of buffer on stream streamId, the last frame flagged outFinished. */
    public void k(int streamId, boolean outFinished, ar buffer, long byteCount) {
        try {
            if (byteCount == 0L) {
                writer.writer.data(outFinished, streamId, null, 0);
                return;
            }
            while (byteCount > 0L) {
                int toWrite = (int) Math.min(byteCount, writer.writer.maxDataLength());
                okio.Buffer frame = new okio.Buffer().write(buffer.readByteArray(toWrite));
                byteCount -= toWrite;
                writer.writer.data(outFinished && byteCount == 0L, streamId, frame, toWrite);
            }
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void flush() {
        try {
            writer.writer.flush();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    /** Forgets the stream with this id and wakes whoever waits on the connection. */
    public synchronized e01 removeStream(int id) {
        e01 stream = streams.remove(id);
        notifyAll();
        return stream;
    }

    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        try {
            // A client that refuses pushes has taken no stream the peer started: the last good id is 0.
            writer.writer.goAway(0, ErrorCode.values()[connectionCode - 1], ki3.a);
        } catch (IOException alreadyBroken) {
            cause.addSuppressed(alreadyBroken);
        }
        List<e01> open;
        synchronized (this) {
            open = new ArrayList<>(streams.values());
            streams.clear();
            notifyAll();
        }
        for (e01 stream : open) {
            stream.fail(streamCode);
        }
        try {
            writer.writer.close();
        } catch (IOException alreadyBroken) {
            cause.addSuppressed(alreadyBroken);
        }
    }

    // Throws the writer's IOException on without declaring it, as OkHttp's Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
