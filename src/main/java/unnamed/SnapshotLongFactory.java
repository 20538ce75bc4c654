/*
 * A long value boxed, such as two ints packed in one (first high, second low).
 */
package unnamed;

public final class SnapshotLongFactory {
    public final long value;

    private SnapshotLongFactory(long value) {
        this.value = value;
    }

    public static SnapshotLongFactory of(long value) {
        return new SnapshotLongFactory(value);
    }

    public static SnapshotLongFactory create(long value) {
        return of(value);
    }
}
