/*
 * A late-filled reference: d holds the slot watcher once it has been wired.
 */
package unnamed;

public final class vd2 {
    public Object d;
}
