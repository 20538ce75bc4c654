/*
 * One ZFS snapshot of a dataset: its full name ("tank/home@auto-daily-03") and the space it uses
 * (bytes; null when the server does not say).
 */
package unnamed;

public final class Snapshot {
    public final String name;
    public final Long used;

    public Snapshot(String name, Long used) {
        this.name = name;
        this.used = used;
    }
}
