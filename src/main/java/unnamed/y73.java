/*
 * A scroll position and its limit, both float states: a the value (from 0), b its maximum.
 */
package unnamed;

public final class y73 {
    public final i12 a;
    public final i12 b;

    public y73(i12 a, i12 b) {
        this.a = a;
        this.b = b;
    }
}
