/*
 * Writes a URL query from its alternating names and values (a null value: the name alone),
 * joined with '&', as OkHttp's HttpUrl spells it.
 */
package unnamed;

import java.util.List;

public class InternalSupport {
    public static void appendQuery(List parts, StringBuilder out) {
        for (int i = 0; i + 1 < parts.size(); i += 2) {
            if (i > 0) {
                out.append('&');
            }
            out.append(parts.get(i));
            if (parts.get(i + 1) != null) {
                out.append('=').append(parts.get(i + 1));
            }
        }
    }
}
