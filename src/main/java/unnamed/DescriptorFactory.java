/*
 * The icon of the boot environments link row (Material's SettingsBackupRestore).
 */
package unnamed;

import java.util.Collections;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static ImageVector bootEnvIcon() {
        return new ImageVector("SettingsBackupRestore", Collections.emptyList());
    }
}
