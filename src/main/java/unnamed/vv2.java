/*
 * The SMB share settings the share form edits, as far as its purpose picker reads them: the
 * purpose preset (c). l holds the presets the server keeps only for shares that already use them,
 * so the picker offers them to no other share.
 */
package unnamed;

import java.util.Set;

public final class vv2 {
    public static final Set<String> l = Set.of("LEGACY_SHARE");
    public final String c;

    public vv2(String c) {
        this.c = c;
    }
}
