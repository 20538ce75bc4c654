/*
 * Okio's Buffer: its bytes in a ring of segments (ll2) starting at d, e of them in all (size).
 */
package unnamed;

public final class ar {
    public ll2 d;
    public long e;
}
