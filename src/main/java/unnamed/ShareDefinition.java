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

    /** The Kotlin companion of the class; the name rules live in the static fields above. */
    public static final class Companion {
    }
}
