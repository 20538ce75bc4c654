/*
 * An SMB share's configuration as the share form loads it: parse reads the server's share object
 * through ShareParser.parseShare.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SmbConfig {
    private SmbConfig() {
    }

    public static ShareDefinition parse(JsonObject conf) {
        return ShareParser.parseShare(conf);
    }
}
