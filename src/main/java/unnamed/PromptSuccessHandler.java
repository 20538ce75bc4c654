/*
 * What a biometric prompt's success does (kind 18, the one kind created: the owner confirmed the
 * lock reset): the reset (ResetCoroutine kind 1) runs in the app's scope on the container that
 * BiometricHelper.sessionFactory holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromptSuccessHandler implements Function1<Object, Object> {
    public final byte kind;

    public PromptSuccessHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Handler2 container = BiometricHelper.sessionFactory.container;
        CoroutineLauncher.launch(container.appScope, null, null, new ResetCoroutine(container, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
