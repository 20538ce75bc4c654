/*
 * A row of a list (the other kind): a its content, b the owner it is attached to (null until attached).
 */
package unnamed;

public final class yf1 implements fd {
    public final Object a;
    public final k93 b;

    public yf1(Object a, k93 b) {
        this.a = a;
        this.b = b;
    }
}
