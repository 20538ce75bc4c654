/*
 * Publishes one shared three-argument callback: the DefaultCallbackImpl instance, marked with
 * arity 3 when the class loads. An instance is a default one-argument callback, by kind: 26 takes
 * the edit commands and 27 the IME actions of an input session before its field sets its own
 * handlers, and drops them, as nothing is there to apply them to yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DefaultCallbacks implements Function1<Object, Object> {
    public static final TripleFunction defaultCallback;

    static {
        DefaultCallbackImpl defaultCallbackImpl = DefaultCallbackImpl.INSTANCE;
        AbstractDecoder.markArity(3, defaultCallbackImpl);
        defaultCallback = defaultCallbackImpl;
    }

    private final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 26:
            case 27:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
