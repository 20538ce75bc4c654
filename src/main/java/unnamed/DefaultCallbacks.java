/*
 * Publishes one shared three-argument callback: the DefaultCallbackImpl instance, marked with
 * arity 3 when the class loads.
 */
package unnamed;

public abstract class DefaultCallbacks {
    public static final TripleFunction defaultCallback;

    static {
        DefaultCallbackImpl defaultCallbackImpl = DefaultCallbackImpl.INSTANCE;
        AbstractDecoder.markArity(3, defaultCallbackImpl);
        defaultCallback = defaultCallbackImpl;
    }
}
