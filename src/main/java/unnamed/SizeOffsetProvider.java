package unnamed;

/**
 * Places content at the anchor's top-left plus the rounded current offset and an alignment offset,
 * and remembers the offset it used for the next call.
 */
public final class SizeOffsetProvider implements PositionProvider {
    public OffsetSource clock;
    public AlignmentRule spring;
    public long lastValue;

    @Override
    public final long calculatePosition(AnchorBounds composingState, long start, LayoutDirection direction, long delta) {
        long l = this.clock.currentOffset();
        // keep the last known offset while the current one is unspecified
        if ((0x7fffffff7fffffffL & l) == 9205357640488583168L) {
            l = this.lastValue;
        }
        this.lastValue = l;
        long aligned = this.spring.align(delta, 0L, direction);
        return IntOffsetMath.plus(IntOffsetMath.plus(composingState.topLeft(), OffsetRounding.roundToIntOffset(l)), aligned);
    }
}
