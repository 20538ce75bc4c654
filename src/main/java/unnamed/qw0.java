/*
 * One guest of the virtual machines page: a VM (vm.query) or an instance (virt.instance.query).
 * a is its id, b its family ("vm" or "virt.instance", the method prefix its actions use), c its
 * name, d whether it runs (its actions are then stop, restart and power off, else start), e the
 * state the server reports.
 */
package unnamed;

public final class qw0 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final String e;

    public qw0(String a, String b, String c, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = "RUNNING".equals(e);
        this.e = e;
    }
}
