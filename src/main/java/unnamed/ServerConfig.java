/*
 * Compose's AnchoredDraggableState as a sliding panel keeps it: the panel's offset (NaN until it
 * is first placed) and the positions it settles at (its anchors). clampOffset keeps an offset
 * between the first and last anchor; currentOffset is the offset, which must be set by then.
 */
package unnamed;

public final class ServerConfig {
    public final FloatValue offset = new FloatValue();
    public final Anchors anchors;

    public ServerConfig(float... positions) {
        this.anchors = new Anchors(positions);
    }

    public float clampOffset(float value) {
        return Math.max(anchors.minPosition(), Math.min(anchors.maxPosition(), value));
    }

    public float currentOffset() {
        float current = offset.get();
        if (Float.isNaN(current)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return current;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The positions the panel settles at (DraggableAnchors), in pixels. */
    public static final class Anchors {
        private final float[] positions;

        public Anchors(float[] positions) {
            this.positions = positions.clone();
            java.util.Arrays.sort(this.positions);
        }

        public float minPosition() {
            return positions.length == 0 ? Float.NaN : positions[0];
        }

        public float maxPosition() {
            return positions.length == 0 ? Float.NaN : positions[positions.length - 1];
        }
    }
}
