/*
 * A node that draws itself over a content draw scope (a), Compose's DrawModifierNode under a
 * second shipped name: drawn as an ak0, it hands on to a.
 */
package unnamed;

public interface qo extends ak0 {
    void a(rb1 scope);

    @Override
    default void Q(rb1 scope) {
        a(scope);
    }
}
