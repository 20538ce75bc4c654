/*
 * Draws a two-part bar for one frame: two indicator segments between head and tail values, with
 * track-coloured pieces filling the rest, each separated by a gap. All positions are fractions of
 * the width, read from each AnimatedItem holder. Every piece goes through
 * GradientSegmentDrawer.drawSegment with the bar height and the roundCap flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SegmentDrawContinuation implements Function1 {
    public boolean roundCap;
    public float gapSize;
    public AnimatedItem firstHead;
    public long trackColor;
    public AnimatedItem firstTail;
    public long indicatorColor;
    public AnimatedItem secondHead;
    public AnimatedItem secondTail;

    @Override
    public final Object invoke(Object obj) {
        int round = this.roundCap ? 1 : 0;
        float gap = this.gapSize;
        AnimatedItem firstHead = this.firstHead;
        long trackColor = this.trackColor;
        AnimatedItem firstTail = this.firstTail;
        long indicatorColor = this.indicatorColor;
        AnimatedItem secondHead = this.secondHead;
        AnimatedItem secondTail = this.secondTail;
        DrawArea drawScope = (DrawArea) obj;
        // Size packs width in the high 32 bits and height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // Converts the gap into a fraction of the width. With round caps, and the height no
        // greater than the width, the converted height is added to the gap first. Example: gap 4,
        // converted height 4 and converted width 200 give (4 + 4) / 200 = 0.04.
        float gapFraction = (round != 0
                && !(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? gap + drawScope.convert(height) : gap) / drawScope.convert(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        ValueHolder firstHeadValue = firstHead.holder;
        ValueHolder firstHeadValue2 = firstHead.holder;
        float firstHeadFloat = ((Number) firstHeadValue.getValue()).floatValue();
        float one = 1.0F;
        // Track runs from a gap past firstHead to the end, and is drawn only while firstHead stays
        // below 1 minus the gap. A head of 0 starts it at 0 instead.
        if (firstHeadFloat < 1.0F - gapFraction) {
            GradientSegmentDrawer.drawSegment(drawScope, ((Number) firstHeadValue2.getValue()).floatValue() > 0.0F ? ((Number) firstHeadValue2.getValue()).floatValue() + gapFraction : 0.0F,
                    1.0F, trackColor, height, round);
        }
        float firstHeadFloat2 = ((Number) firstHeadValue2.getValue()).floatValue();
        ValueHolder firstTailValue = firstTail.holder;
        ValueHolder firstTailValue2 = firstTail.holder;
        // Indicator pieces are drawn only when the head exceeds the tail.
        if (firstHeadFloat2 - ((Number) firstTailValue.getValue()).floatValue() > 0.0F) {
            GradientSegmentDrawer.drawSegment(drawScope, ((Number) firstHeadValue2.getValue()).floatValue(), ((Number) firstTailValue2.getValue()).floatValue(), indicatorColor, height,
                    round);
        }
        // The middle track runs from a gap past secondHead to a gap before firstTail. It uses 0
        // and 1 instead when those values sit at the ends.
        if (((Number) firstTailValue2.getValue()).floatValue() > gapFraction) {
            GradientSegmentDrawer.drawSegment(drawScope,
                    ((Number) secondHead.holder.getValue()).floatValue() > 0.0F ? ((Number) secondHead.holder.getValue()).floatValue() + gapFraction : 0.0F,
                    ((Number) firstTailValue2.getValue()).floatValue() < 1.0F ? ((Number) firstTailValue2.getValue()).floatValue() - gapFraction : 1.0F, trackColor,
                    height, round);
        }
        float secondHeadFloat = ((Number) secondHead.holder.getValue()).floatValue();
        ValueHolder secondTailValue = secondTail.holder;
        ValueHolder secondTailValue2 = secondTail.holder;
        if (secondHeadFloat - ((Number) secondTailValue.getValue()).floatValue() > 0.0F) {
            GradientSegmentDrawer.drawSegment(drawScope, ((Number) secondHead.holder.getValue()).floatValue(), ((Number) secondTailValue2.getValue()).floatValue(), indicatorColor, height,
                    round);
        }
        // Trace with gap 0.04 and values 0.8, 0.5, 0.3, 0.1 for the first head, first tail, second
        // head and second tail. This draws track 0.84..1, indicator 0.8..0.5, track 0.34..0.46,
        // indicator 0.3..0.1, then track 0..0.06.
        if (((Number) secondTailValue2.getValue()).floatValue() > gapFraction) {
            GradientSegmentDrawer.drawSegment(drawScope, 0.0F,
                    ((Number) secondTailValue2.getValue()).floatValue() < 1.0F ? ((Number) secondTailValue2.getValue()).floatValue() - gapFraction : one, trackColor,
                    height, round);
        }
        return Unit.INSTANCE;
    }
}
