/*
 * A text selection across selectable texts (Compose's Selection): a its start, b its end, c
 * whether the handles are crossed (the end before the start).
 */
package unnamed;

public final class km2 {
    public final jm2 a;
    public final jm2 b;
    public final boolean c;

    public km2(jm2 a, jm2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
