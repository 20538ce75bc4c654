/*
 * A media type as parseMediaKind reads it (OkHttp's MediaType): raw is the text it was parsed from,
 * parameters the names and values of its parameters, alternating. typeSubtypePattern matches the
 * leading type/subtype, parameterPattern one ";name=value" parameter (a token or a quoted string),
 * as OkHttp's own patterns do.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaKind {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern typeSubtypePattern = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern parameterPattern = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public String raw;
    public String[] parameters;
}
