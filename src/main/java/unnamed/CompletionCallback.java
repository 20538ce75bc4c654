/*
 * A job's completion handler: kind 1 runs its action (a Function0) once the job has completed,
 * whatever the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public Function0 action;
    public final byte kind;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return UnitResult.INSTANCE;
    }
}
