/*
 * One stored server that a settings import changes: the server is found by its label and name;
 * newName renames it (null keeps the name), readOnly switches read-only on, and proxmoxVmId sets
 * its VM id (null keeps it).
 */
package unnamed;

public final class ServerFilterRule {
    public String label;
    public String name;
    public String newName;
    public boolean readOnly;
    public Integer proxmoxVmId;
}
