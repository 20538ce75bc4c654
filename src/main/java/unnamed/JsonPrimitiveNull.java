/*
 * kotlinx.serialization's JsonPrimitive under the shipped name the app's JSON literals extend: a
 * literal text, written quoted when it is a string.
 */
package unnamed;

public abstract class JsonPrimitiveNull {
    public abstract boolean isQuoted();

    public abstract String literalText();

    public void appendTo(StringBuilder sb) {
        if (isQuoted()) {
            QuoteUtils.appendQuoted(sb, literalText());
        } else {
            sb.append(literalText());
        }
    }
}
