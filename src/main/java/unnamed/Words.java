/*
 * Turns a server constant into words: lower case, underscores as spaces, the first letter upper
 * case ("PHYSICAL_PORT" reads "Physical port"), independent of the device language.
 */
package unnamed;

import java.util.Locale;

public final class Words {
    private Words() {
    }

    public static String fromConstant(String constant) {
        String text = constant.toLowerCase(Locale.ROOT).replace('_', ' ');
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
