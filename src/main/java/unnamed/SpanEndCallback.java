/*
 * EmojiCompat's processor callback that looks for the emoji covering one index of a text: end is
 * where that emoji ends, -1 while none is found.
 */
package unnamed;

public final class SpanEndCallback {
    public final int index;
    public int end = -1;

    public SpanEndCallback(int index) {
        this.index = index;
    }

    /** Called for each emoji from start to end; false stops the search once index is covered. */
    public boolean handleEmoji(CharSequence text, int start, int end) {
        if (start <= index && index < end) {
            this.end = end;
            return false;
        }
        return end <= index;
    }
}
