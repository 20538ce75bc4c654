/*
 * A request body of bytes (an OkHttp RequestBody): the first contentLength bytes of content,
 * sent with contentType (null: none). Kind 5 (the only one created, by PushRequestBuilder) is
 * this body.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BytesPayload extends RequestBody {
    public HttpMediaType contentType;
    public int contentLength;
    public byte[] content;

    public BytesPayload(byte kind) {
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.type;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, contentLength);
    }
}
