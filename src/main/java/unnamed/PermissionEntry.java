/*
 * A cached value with the key it was made under: PermissionCache keeps a server's method names
 * (permissions) with the signature they were fetched for (key).
 */
package unnamed;

import java.util.Set;

public final class PermissionEntry {
    public final String key;
    public final Set<String> permissions;

    public PermissionEntry(String key, Set<String> permissions) {
        this.key = key;
        this.permissions = permissions;
    }
}
