/*
 * Shipped name of Compose UI's DrawModifierNode: a node that draws (Q) around or over its
 * content.
 */
package unnamed;

public interface ak0 {
    void Q(rb1 scope);
}
