/*
 * Shared buffers: empty is the buffer used where nothing was moved.
 */
package unnamed;

public final class SharedBuffers {
    public static final ObjectBuffer empty = new ObjectBuffer(0);

    private SharedBuffers() {
    }
}
