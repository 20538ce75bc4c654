/*
 * A regex match found in input (Kotlin's MatcherMatchResult): the matcher holds where it matched
 * and its groups.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
