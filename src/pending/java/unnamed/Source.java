/*
 * Closeable source whose read takes an ar sink and a byte count and returns a long, and which
 * exposes a pa3 timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
   long read(ar sink, long byteCount);

   pa3 timeout();
}
