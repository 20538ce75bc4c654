/*
 * One thing an account may do on a server (Capabilities.all): the string resource that names it,
 * the roles of which the account needs any one, and an extra word shown beside the roles (the
 * power entry's "Full Admin"); description is the roles and that word as a row shows them.
 */
package unnamed;

import java.util.Collection;

public final class CapabilityItem {
    public final int label;
    public final Collection<String> roles;
    public final String extra;
    public final String description;

    public CapabilityItem(int label, Collection<String> roles) {
        this(label, roles, null);
    }

    public CapabilityItem(int label, Collection<String> roles, String extra) {
        this.label = label;
        this.roles = roles;
        this.extra = extra;
        this.description = String.join(", ", roles) + (extra != null ? " (" + extra + ")" : "");
    }
}
