/*
 * What an effect gives back to undo itself when it leaves the composition: dispose undoes it, and
 * invoking it (as a DisposableEffect's onDispose block) disposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CleanupHandle extends Function0<Object> {
    void dispose();

    @Override
    default Object invoke() {
        dispose();
        return Unit.INSTANCE;
    }
}
