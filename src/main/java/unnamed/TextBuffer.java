/*
 * The text an editing buffer holds, changed in place.
 */
package unnamed;


public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }
}
