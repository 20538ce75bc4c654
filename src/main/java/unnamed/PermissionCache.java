/*
 * The methods each server offers, kept between connections by UserPermissionsLoader: entries maps
 * a server id to a PermissionEntry whose key is the signature (release, roles, web shell) it was
 * fetched under, so a changed server or account fetches them again.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PermissionCache {
    public static final Map<String, PermissionEntry> entries = new ConcurrentHashMap<>();

    private PermissionCache() {
    }
}
