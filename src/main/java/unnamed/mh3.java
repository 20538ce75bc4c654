/*
 * A disk a pool's device may be replaced by (a disk.get_unused entry): its name (a), size in bytes
 * (b) and the exported pool whose data it still holds (e, null when none).
 */
package unnamed;

public final class mh3 {
    public final String a;
    public final long b;
    public final String e;

    public mh3(String a, long b, String e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
