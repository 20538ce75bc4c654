/*
 * Compose's AccessibilityAction: an action a semantics node offers, with its label (a, may be
 * null) and what it runs (b).
 */
package unnamed;

public final class c1 {
    public final String a;
    public final Object b;

    public c1(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
