/*
 * Compose's TextLayoutResultProxy: the layout of a field's text (a, its TextLayoutResult).
 */
package unnamed;

public final class e93 {
    public Object a;
}
