/*
 * An NFS export as the share form edits it: the path, a comment, the allowed networks and hosts
 * (one a line), read-only and enabled, the maproot and mapall user and group, and the security
 * flavours. copy$default makes a copy with some fields replaced: a set bit of mask keeps the field
 * of that position (0 path ... 10 security) from config, a clear bit takes the value passed in.
 */
package unnamed;

import java.util.Set;

public final class ExportConfig {
    public final String path;
    public final String comment;
    public final String networks;
    public final String hosts;
    public final boolean readOnly;
    public final boolean enabled;
    public final String mapRootUser;
    public final String mapRootGroup;
    public final String mapAllUser;
    public final String mapAllGroup;
    public final Set security;

    public ExportConfig(String path, String comment, String networks, String hosts, boolean readOnly, boolean enabled, String mapRootUser,
            String mapRootGroup, String mapAllUser, String mapAllGroup, Set security) {
        this.path = path;
        this.comment = comment;
        this.networks = networks;
        this.hosts = hosts;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.mapRootUser = mapRootUser;
        this.mapRootGroup = mapRootGroup;
        this.mapAllUser = mapAllUser;
        this.mapAllGroup = mapAllGroup;
        this.security = security;
    }

    public static ExportConfig copy$default(ExportConfig config, String path, String comment, String networks, String hosts, boolean readOnly,
            boolean enabled, String mapRootUser, String mapRootGroup, String mapAllUser, String mapAllGroup, Set security, int mask) {
        return new ExportConfig((mask & 1) != 0 ? config.path : path, (mask & 2) != 0 ? config.comment : comment,
                (mask & 4) != 0 ? config.networks : networks, (mask & 8) != 0 ? config.hosts : hosts,
                (mask & 16) != 0 ? config.readOnly : readOnly, (mask & 32) != 0 ? config.enabled : enabled,
                (mask & 64) != 0 ? config.mapRootUser : mapRootUser, (mask & 128) != 0 ? config.mapRootGroup : mapRootGroup,
                (mask & 256) != 0 ? config.mapAllUser : mapAllUser, (mask & 512) != 0 ? config.mapAllGroup : mapAllGroup,
                (mask & 1024) != 0 ? config.security : security);
    }
}
