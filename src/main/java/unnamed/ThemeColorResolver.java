/*
 * The colour a role takes in a scheme (Material 3's ColorScheme.fromToken), for the roles of
 * FieldColorTokens.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static long resolve(ThemeColors scheme, ToLongFunction<ThemeColors> token) {
        return token.applyAsLong(scheme);
    }
}
