/*
 * Draw callback whose kind byte picks one of three drawings, with color and state set by the
 * creator before use. Kind 0 draws the content and then, while a boolean state is false, a
 * one-pixel line. Kind 1 draws a rectangle driven by a numeric state clamped to 0..1. Any other
 * kind draws a bottom-aligned bar chart from a list of percentages. Compose packs sizes and
 * offsets into a long with x in the high 32 bits and y in the low 32, and that is how widths,
 * heights and positions are read and built here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DrawBlock implements SuspendFunction {
    public long color;
    /**
     * Holds a MutableStateValue for kind 0, a StateValue for kind 1 and a List of Double
     * percentages otherwise; the cast in draw depends on kind.
     */
    public Object state;
    public final byte kind;

    public DrawBlock(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    long lineColor = this.color;
                    StateValue stateValue = (MutableStateValue) this.state;
                    ContentDrawScope contentScope = (ContentDrawScope) obj;
                    contentScope.getClass();
                    contentScope.drawContent();
                    if (!(Boolean) stateValue.getValue()) {
                        // The end point takes the canvas width as its x, so the line spans the
                        // full width.
                        DrawScope.drawLine(contentScope, lineColor, 1056964608L,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.canvasScope.getSize() >> 32))) << 32
                                | 0x3f000000L, contentScope.toPx(1.0f), 0, null, 496);
                    }
                    return unit;
                }
            case 1:
                {
                    long rectColor = this.color;
                    StateValue stateValue = (StateValue) this.state;
                    DrawScope.drawRect((DrawScope) obj, rectColor, 0L, 0L, MathUtils.clampFloat(((Number) stateValue.getValue()).floatValue(), 0.0f, 1.0f), 0, 118);
                    return unit;
                }
            default:
                {
                    List list = (List) this.state;
                    long baseColor = this.color;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    int size = list.size();
                    if (size != 0) {
                        float gap = drawScope.toPx(4.0f);
                        // Bars share the width left after subtracting the gaps, with at least 1px
                        // each; e.g. width 200px, 5 bars and a 4px gap (density 1) give (200 - 16)
                        // / 5 = 36.8px.
                        float barWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (size - 1) * gap) / size;
                        if (barWidth < 1.0f) {
                            barWidth = 1.0f;
                        }
                        float radiusX = drawScope.toPx(2.0f);
                        float radiusY = drawScope.toPx(2.0f);
                        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                        Iterator iterator = list.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // Guards the index against int overflow before it is used for position
                            // and opacity.
                            if (i < 0) {
                                ComposeHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Double percent = (Double) next;
                            // A null percent counts as 0 and values above 100 are capped, so a bar
                            // never exceeds the chart height.
                            float fraction = (float) MathUtils.clampDouble((percent != null ? percent.doubleValue() : 0.0d) / 100.0d, 0.0d, 1.0d);
                            float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * fraction;
                            float minHeight = drawScope.toPx(2.0f);
                            // Keeps empty bars visible as a 2dp stub.
                            if (barHeight < minHeight) {
                                barHeight = minHeight;
                            }
                            // the last four bars are drawn fully opaque
                            long barColor = Color.withAlpha(i >= size - 4 ? 1.0f : 0.55f, baseColor);
                            // Bars hang from the bottom edge: top is the chart height minus the
                            // bar height, and x is (barWidth + gap) * i.
                            float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight;
                            DrawScope.drawRoundRect(drawScope, barColor,
                                    (long) Float.floatToRawIntBits((barWidth + gap) * i) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                    cornerRadius, null, 240);
                            i = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
