/*
 * Closeable source whose read takes an ar sink and a byte count and returns a long, and which
 * exposes a pa3 timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
   long read(okio.Buffer sink, long byteCount);

   okio.Timeout timeout();
}
