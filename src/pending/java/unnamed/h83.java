/*
 * Returns the long from g83.j, passing the stored flag b.
 */
package unnamed;

public final class h83 implements uv1 {
    public g83 a;
    public boolean b;

    @Override // unnamed.uv1
    public final long a() {
        return this.a.j(this.b);
    }
}
