/*
 * A parsed HTTP media type (OkHttp's MediaType, held as type): its text and the charset it
 * declares. ErrorMessages.parseMediaType makes one; TYPE_PATTERN is the type/subtype grammar.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class HttpMediaType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType type;

    public HttpMediaType(MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
