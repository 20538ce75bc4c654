/*
 * A share as a server's configuration describes it (ShareParser.parseShare): name, path, purpose,
 * comment, the enabled, read-only, browsable, access-based-enumeration and guest flags, the raw
 * options object and the preset it was made from. The Companion holds what a share name may not
 * be: the characters SMB refuses in a name and the names of Samba's reserved sections.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class ShareDefinition {
    public static final ShareDefinition.Companion Companion = new ShareDefinition.Companion();
    public static final Set<Character> INVALID_CHARS = Set.of('\\', '/', '[', ']', ':', '|', '<', '>', '+', '=', ';', ',', '*', '?', '"');
    public static final Set<String> RESERVED_NAMES = Set.of("global", "homes", "printers", "ipc$");

    public final String name;
    public final String path;
    public final String purpose;
    public final String comment;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean browsable;
    public final boolean accessBasedEnumeration;
    public final boolean guestOk;
    public final JsonObject options;
    public final String preset;

    public ShareDefinition(String name, String path, String purpose, String comment, boolean enabled, boolean readOnly,
            boolean browsable, boolean accessBasedEnumeration, boolean guestOk, JsonObject options, String preset) {
        this.name = name;
        this.path = path;
        this.purpose = purpose;
        this.comment = comment;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.browsable = browsable;
        this.accessBasedEnumeration = accessBasedEnumeration;
        this.guestOk = guestOk;
        this.options = options;
        this.preset = preset;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps that field of config (bit 0 name, bit 1
     * path, ... bit 10 preset, in constructor order), a clear bit takes the argument.
     */
    public static ShareDefinition copy$default(ShareDefinition config, String name, String path, String purpose,
            String comment, boolean enabled, boolean readOnly, boolean browsable, boolean accessBasedEnumeration,
            boolean guestOk, int mask) {
        return new ShareDefinition((mask & 1) != 0 ? config.name : name, (mask & 2) != 0 ? config.path : path,
                (mask & 4) != 0 ? config.purpose : purpose, (mask & 8) != 0 ? config.comment : comment,
                (mask & 16) != 0 ? config.enabled : enabled, (mask & 32) != 0 ? config.readOnly : readOnly,
                (mask & 64) != 0 ? config.browsable : browsable,
                (mask & 128) != 0 ? config.accessBasedEnumeration : accessBasedEnumeration,
                (mask & 256) != 0 ? config.guestOk : guestOk, config.options, config.preset);
    }

    /** The Kotlin companion of the class; the name rules live in the static fields above. */
    public static final class Companion {
    }
}
