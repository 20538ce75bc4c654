/*
 * Kotlin's Charsets: UTF_8, the charset text goes out in unless a media type names another.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetDefaults {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
