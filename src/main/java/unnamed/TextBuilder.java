/*
 * Compose's AnnotatedString.Builder: append adds text; pushStyle opens a style over what is
 * appended next and gives its index, pop(index) closes it again (and any opened after it). The
 * stand-in keeps no styles (AnnotatedText), so build gives the text alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<SpanStyleSpec> styles = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyleSpec style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedText build() {
        return new jd(text.toString());
    }
}
