/*
 * Describes what a connected server offers: an optional version, its callable method names, the
 * user's roles and a web shell flag. Snapshot query type and update mode are picked by probing for
 * specific method names in a fixed priority order. Role checks treat FULL_ADMIN as granting every
 * role. Equality and hashing cover all four fields, with a null version handled.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Capabilities2 {
    public static final byte MAX_VERSION;
    public static final List KNOWN_METHODS;
    public ServerVersion version;
    public Set methods;
    public Set roles;
    public boolean webShell;

    static {
        MAX_VERSION = 8;
        KNOWN_METHODS = CollectionsKt.listOf((Object[]) new String[]{"system", "system.reboot", "pool", "pool.dataset", "pool.scrub", "pool.snapshot", "zfs.snapshot", "pool.snapshottask", "disk", "smart.test", "replication", "cloudsync", "rsynctask", "sharing.smb", "sharing.nfs", "service", "smb", "app", "catalog", "alert", "alertservice", "update", "interface", "reporting", "vm", "virt.instance", "user", "group", "ups", "audit", "boot.environment", "cronjob", "config", "iscsi.global", "iscsi.target", "iscsi.extent", "iscsi.targetextent", "iscsi.portal", "iscsi.initiator"});
    }

    public Capabilities2(ServerVersion version, Set methods, Set roles, boolean webShell) {
        this.version = version;
        this.methods = methods;
        this.roles = roles;
        this.webShell = webShell;
    }

    public final String getSnapshotQueryType() {
        // The pool method is tested first, so a server listing both answers "pool.snapshot". A
        // server listing neither returns null.
        if (this.methods.contains("pool.snapshot.query")) {
            return "pool.snapshot";
        }
        if (this.methods.contains("zfs.snapshot.query")) {
            return "zfs.snapshot";
        }
        return null;
    }

    public final UpdateMode getUpdateMode() {
        // update.status takes precedence over update.check_available; a server with neither gets
        // NONE.
        if (this.methods.contains("update.status")) {
            return UpdateMode.PROFILES;
        }
        if (this.methods.contains("update.check_available")) {
            return UpdateMode.LEGACY;
        }
        return UpdateMode.NONE;
    }

    public final UpdateMode updateMode() {
        return getUpdateMode();
    }

    public final boolean hasMethod(String str) {
        // A null name throws a NullPointerException from getClass instead of being looked up.
        str.getClass();
        return this.methods.contains(str);
    }

    public final boolean hasRole(String str) {
        str.getClass();
        // FULL_ADMIN answers true for any role name, even one not in the set.
        if (this.roles.contains("FULL_ADMIN")) {
            return true;
        }
        return this.roles.contains(str);
    }

    public final boolean isReadOnly() {
        if (this.roles.contains("FULL_ADMIN")) {
            return false;
        }
        Iterable iterable = this.roles;
        // A role containing "_WRITE" anywhere or ending with "_DELETE" makes the user writable.
        // For example, {"POOL_READ"} gives true, {"SMB_WRITE"} gives false, and an empty role set
        // gives true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (StringSearchUtils.contains(str, "_WRITE") || str.endsWith("_DELETE")) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Capabilities2) {
                Capabilities2 capabilities = (Capabilities2) obj;
                if (Intrinsics.areEqual(this.version, capabilities.version) && this.methods.equals(capabilities.methods) && this.roles.equals(capabilities.roles) && this.webShell == capabilities.webShell) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerVersion serverVersion = this.version;
        // Folds the fields in the order version, methods, roles, webShell, multiplying by 31
        // between steps, with a null version counted as 0.
        return Boolean.hashCode(this.webShell) + ((this.roles.hashCode() + ((this.methods.hashCode() + ((serverVersion == null ? 0 : serverVersion.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ServerVersion serverVersion = this.version;
        Set set = this.methods;
        Set set2 = this.roles;
        boolean z = this.webShell;
        StringBuilder sb = new StringBuilder("Capabilities(version=");
        sb.append(serverVersion);
        sb.append(", methods=");
        sb.append(set);
        sb.append(", roles=");
        sb.append(set2);
        sb.append(", webShell=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
