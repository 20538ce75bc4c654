/*
 * EmojiCompat under the app's name: the emoji font support text measures graphemes with. The
 * stand-in ships no emoji font and nothing configures it, so isConfigured is false and text falls
 * back to BreakIterator; a configured instance (loadState 1 once its font loaded) finds emojis by
 * the EmojiSpans a text already carries: emojiStart gives where the emoji covering an offset
 * starts, and the helper's processor walks the emojis of a range for a callback.
 */
package unnamed;

import android.text.Spanned;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    public final Helper helper = new Helper();
    private int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    /** 0 while the font loads, 1 once it loaded, 2 when it failed. */
    public int loadState() {
        return loadState;
    }

    /** Where the emoji covering offset starts, or -1. */
    public int emojiStart(CharSequence text, int offset) {
        if (text instanceof Spanned && offset >= 0 && offset < text.length()) {
            Spanned spanned = (Spanned) text;
            EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
            if (spans.length > 0) {
                return spanned.getSpanStart(spans[0]);
            }
        }
        return -1;
    }

    /** EmojiCompat's metadata holder: its processor. */
    public static final class Helper {
        public final Processor processor = new Processor();
    }

    /** EmojiProcessor: hands the emojis from start to end, in order, to a callback. */
    public static final class Processor {
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
                SpanEndCallback callback) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                EmojiSpan[] spans = spanned.getSpans(start, end, EmojiSpan.class);
                java.util.Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
                int count = 0;
                for (EmojiSpan span : spans) {
                    if (count++ >= maxEmojiCount
                            || !callback.handleEmoji(text, spanned.getSpanStart(span), spanned.getSpanEnd(span))) {
                        break;
                    }
                }
            }
            return callback;
        }
    }
}
