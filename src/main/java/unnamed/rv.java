/*
 * The charset the app encodes and decodes text with: a is UTF-8 (push messages, hex digits,
 * response bodies without a charset of their own).
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class rv {
    public static final Charset a = StandardCharsets.UTF_8;

    private rv() {
    }
}
