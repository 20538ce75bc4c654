/*
 * Compose's RememberObserver as the shipped effects implement it: a when the value enters the
 * composition, g when it leaves it, d when it was never remembered at all. It is the stand-in's
 * RememberObserver, so the composer tells such values when they come and go.
 */
package unnamed;

public interface fe2 extends RememberObserver {
    void a();

    void d();

    void g();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        g();
    }
}
