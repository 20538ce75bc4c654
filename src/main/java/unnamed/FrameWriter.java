/*
 * The HTTP/2 frame writer a connection (Cache) sends with: the served OkHttp Http2Writer, with
 * ping taking its payload before the ack flag and reset (RST_STREAM) taking the error code as the
 * app keeps it, ErrorCode's ordinal + 1.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void ping(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }

    public void reset(int streamId, int errorCode) throws IOException {
        writer.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
    }
}
