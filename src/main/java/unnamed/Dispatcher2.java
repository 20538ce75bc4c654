/*
 * A compiled regular expression (Kotlin's Regex, held as regex); matches tells whether the whole
 * input matches it.
 */
package unnamed;

import kotlin.text.Regex;

public final class Dispatcher2 {
    public final Regex regex;

    public Dispatcher2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
