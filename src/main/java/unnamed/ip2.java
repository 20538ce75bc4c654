/*
 * The changes to a saved server an edit gives: c the new name, d whether it becomes read-only, e
 * the new Proxmox VM id (null keeps what is stored).
 */
package unnamed;

public final class ip2 {
    public String c;
    public boolean d;
    public Integer e;
}
