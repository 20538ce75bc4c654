/*
 * rememberCompositionContext: a ParentContext for the locals at this point, made once.
 */
package unnamed;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static ParentContext rememberParent(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == SlotMarker.EMPTY) {
            context = new ParentContext(composer.currentLocals());
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }
}
