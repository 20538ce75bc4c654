/*
 * An NFS export as the share form edits it: the path, a comment, the allowed networks and hosts
 * (one a line), read-only and enabled, the maproot and mapall user and group, and the security
 * flavours. copy$default makes a copy with some fields replaced: a set bit of mask keeps the field
 * of that position (0 path ... 10 security) from config, a clear bit takes the value passed in.
 * parse reads an export as the server gives it (sharing.nfs.query): absent texts are empty, the
 * networks and hosts lists one a line, enabled by default.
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

    public static ExportConfig parse(kotlinx.serialization.json.JsonObject conf) {
        Boolean ro = AlertJsonParser.booleanOrNull(conf.get("ro"));
        Boolean enabled = AlertJsonParser.booleanOrNull(conf.get("enabled"));
        Set security = new java.util.LinkedHashSet();
        for (String each : lines(conf, "security").split("\n")) {
            if (!each.isEmpty()) {
                security.add(each);
            }
        }
        return new ExportConfig(text(conf, "path"), text(conf, "comment"), lines(conf, "networks"), lines(conf, "hosts"),
                ro != null && ro, enabled == null || enabled, text(conf, "maproot_user"), text(conf, "maproot_group"),
                text(conf, "mapall_user"), text(conf, "mapall_group"), security);
    }

    private static String text(kotlinx.serialization.json.JsonObject conf, String key) {
        String value = AlertJsonParser.stringOrNull(conf.get(key));
        return value != null ? value : "";
    }

    private static String lines(kotlinx.serialization.json.JsonObject conf, String key) {
        kotlinx.serialization.json.JsonArray list = AlertJsonParser.arrayOrNull(conf.get(key));
        StringBuilder out = new StringBuilder();
        if (list != null) {
            for (Object each : list) {
                String value = AlertJsonParser.stringOrNull(each);
                if (value != null) {
                    out.append(out.length() > 0 ? "\n" : "").append(value);
                }
            }
        }
        return out.toString();
    }
}
