/*
 * Compose's Offset as an object: x and y as float bits packed in one long (x high, y low).
 */
package unnamed;

public class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }
}
