/*
 * kotlinx.coroutines' DisposeOnCompletion: a completion handler that disposes a handle (a pending
 * timeout) once the job it watches completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements Function1<Throwable, Unit> {
    public DisposableHandle handle;

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
