/*
 * Shipped lambda class; kind 19 is where a selection container's magnifier stands: at the dragged
 * handle of the selection (frame). holder is the magnifier's measured size, which the stand-in
 * never measures.
 */
package unnamed;

public final class FrameFactory implements Factory, Action0 {
    public final byte kind;
    public FrameHolder frame;
    public Icon holder;

    public FrameFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return PackedOffset.box(frame.handleOffset);
    }
}
