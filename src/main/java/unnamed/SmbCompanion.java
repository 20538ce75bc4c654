/*
 * The SMB share settings a share form edits; the same thing as ShareDefinition, whose copy$default
 * makes the edited copies.
 */
package unnamed;

public final class SmbCompanion {
    public static ShareDefinition copy$default(ShareDefinition config, String name, String path, String purpose,
            String comment, boolean enabled, boolean readOnly, boolean browsable, boolean accessBasedEnumeration,
            boolean guestOk, int mask) {
        return ShareDefinition.copy$default(config, name, path, purpose, comment, enabled, readOnly, browsable, accessBasedEnumeration, guestOk, mask);
    }
}
