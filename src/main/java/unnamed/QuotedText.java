/*
 * JSON primitive holding a value's string form and a flag saying whether it is written as a quoted
 * string. appendTo and toString both use QuoteUtils.appendQuoted when the flag is set and the raw
 * text when it is not, so both produce the same output.
 */
package unnamed;

public final class QuotedText extends JsonPrimitiveNull {
    public final boolean quoted;
    public final String text;

    public QuotedText(Object obj, boolean z) {
        // A null obj throws at once; the text is fixed from obj.toString() at construction.
        obj.getClass();
        this.quoted = z;
        this.text = obj.toString();
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        String str = this.text;
        if (this.quoted) {
            QuoteUtils.appendQuoted(sb, str);
        } else {
            sb.append(str);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QuotedText.class != obj.getClass()) {
            return false;
        }
        QuotedText quotedText = (QuotedText) obj;
        // Two values are equal only when both the flag and the text match, so "1" quoted and "1"
        // unquoted differ.
        return this.quoted == quotedText.quoted && StringUtils.areEqual(this.text, quotedText.text);
    }

    @Override
    public final boolean isQuoted() {
        return this.quoted;
    }

    @Override
    public final String literalText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the flag shifts the
        // text hash; a quoted and an unquoted copy of the same text differ by 6 × 31 = 186.
        return this.text.hashCode() + ((this.quoted ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        String str = this.text;
        if (!this.quoted) {
            return str;
        }
        // Capacity length + 2 fits the text plus its two quote marks when no escaping is needed.
        StringBuilder sb = new StringBuilder(str.length() + 2);
        QuoteUtils.appendQuoted(sb, str);
        return sb.toString();
    }
}
