/*
 * The colours the app tints a status with: ok (a link that is up) and muted (one that is down);
 * warning (an app stopping or deploying) and error (crashed, failed).
 * Nothing is drawn, so they are only values (ARGB in the high 32 bits, as Compose's Color).
 */
package unnamed;

public final class StatusColors {
    public long ok = 0xFF2E7D32L << 32;
    public long muted = 0xFF79747EL << 32;
    public long warning = 0xFFF9A825L << 32;
    public long error = 0xFFB3261EL << 32;
}
