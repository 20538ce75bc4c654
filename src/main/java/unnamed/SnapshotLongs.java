/*
 * Boxes a long as a SnapshotLongFactory.
 */
package unnamed;

public final class SnapshotLongs {
    private SnapshotLongs() {
    }

    public static SnapshotLongFactory of(long value) {
        return SnapshotLongFactory.of(value);
    }
}
