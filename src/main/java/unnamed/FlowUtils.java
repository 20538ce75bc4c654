/*
 * A service's name as the app shows it: its key (service.query's "service") in capitals, SMB for
 * "cifs".
 */
package unnamed;

import java.util.Locale;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static String displayName(String service) {
        return "cifs".equals(service) ? "SMB" : service.toUpperCase(Locale.ROOT);
    }
}
