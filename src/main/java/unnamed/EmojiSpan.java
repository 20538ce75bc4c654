/*
 * EmojiCompat's EmojiSpan: the span that marks one emoji in a text, drawn from the emoji font.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
