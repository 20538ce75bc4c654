/*
 * UTF-8 for protobuf strings (protobuf-lite's Utf8): a is the shared instance, d the number of
 * bytes a string takes in UTF-8 (an unpaired surrogate counts as the one '?' byte Java writes).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ii3 {
    public static final ii3 a = new ii3();

    public int d(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
