/*
 * A destination of an adaptive navigation: a its label, b its icon, c the icon it shows when
 * selected.
 */
package unnamed;

public final class u43 {
    public final String a;
    public final IconVector b;
    public final IconVector c;

    public u43(String a, IconVector b, IconVector c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
