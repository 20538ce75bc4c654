/*
 * Kotlin's Regex under its shipped name: c tells whether the whole text matches; d is its Java
 * pattern.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class zd2 {
    private final Regex regex;
    public final Pattern d;

    public zd2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public boolean c(CharSequence text) {
        return regex.matches(text);
    }
}
