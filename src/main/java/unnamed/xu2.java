/*
 * Okio's Sink over the app's buffer (ar): d(source, byteCount) takes byteCount bytes out of
 * source (write), a() gives its timeout, flush and close as a Closeable and Flushable.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface xu2 extends Closeable, Flushable {
    pa3 a();

    void d(ar source, long byteCount) throws IOException;
}
