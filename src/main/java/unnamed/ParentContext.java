/*
 * Compose's CompositionContext as rememberCompositionContext gives it: the composition locals in
 * force where it was made, for a composition that another view (a popup) holds.
 */
package unnamed;

public final class ParentContext {
    public final CompositionLocalMap locals;

    public ParentContext(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
