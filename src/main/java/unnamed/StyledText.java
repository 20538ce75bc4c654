/*
 * Compose's AnnotatedString as a text field hands its text to a visual transformation: raw is the
 * plain text (the stand-in keeps no styles).
 */
package unnamed;

public final class StyledText extends AnnotatedText {
    public final String raw;

    public StyledText(String raw) {
        super(raw);
        this.raw = raw;
    }
}
