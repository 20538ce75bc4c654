/*
 * A span that draws and measures its text with a given Typeface (Compose's TypefaceSpan, kind 1).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanImpl extends MetricAffectingSpan {
    public final byte kind;
    public Typeface typeface;

    public TypefaceSpanImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
