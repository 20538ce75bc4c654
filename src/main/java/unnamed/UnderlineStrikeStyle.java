/*
 * Applies both flags to the paint on every draw, so a false flag actively turns off underline or
 * strike-through that an earlier span may have set.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public boolean underline;
    public boolean strikeThrough;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
