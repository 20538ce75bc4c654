/*
 * Six shared static values built from b2 or t0 instances with distinct byte tags; a reports a
 * missing CompositionLocal by throwing IllegalStateException with its name.
 */
package unnamed;

public abstract class h7 {
    public static final CompositionLocal a = u51.w(new b2((byte) 7));
    public static final CompositionLocal b = new CompositionLocal(new b2((byte) 8));
    public static final CompositionLocal c = u51.x(new t0((byte) 9));
    public static final CompositionLocal d = new CompositionLocal(new b2((byte) 9));
    public static final CompositionLocal e = new CompositionLocal(new b2((byte) 10));
    public static final CompositionLocal f = new CompositionLocal(new b2((byte) 11));

    public static final void a(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
