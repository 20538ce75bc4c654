/*
 * A bound reference to a no-argument method (Kotlin's function reference, ReflectiveFunctionRef),
 * chosen by kind: 9 is the navigator's back, which pops the top screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodReference extends ReflectiveFunctionRef implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((LifecycleMessenger) receiver).host.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
