/*
 * Returns the long from g83.j, passing the stored flag b.
 */
package unnamed;

public final class h83 implements uv1 {
    public SelectionState a;
    public boolean b;

    @Override // unnamed.uv1
    public final long a() {
        return this.a.handlePosition(this.b);
    }
}
