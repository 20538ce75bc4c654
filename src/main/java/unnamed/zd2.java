/*
 * Kotlin's Regex under its shipped name: c tells whether the whole text matches.
 */
package unnamed;

import kotlin.text.Regex;

public final class zd2 {
    private final Regex regex;

    public zd2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean c(CharSequence text) {
        return regex.matches(text);
    }
}
