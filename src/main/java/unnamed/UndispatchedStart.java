/*
 * kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout: starts a scope coroutine's block at
 * once in the caller's thread and gives its result, or the suspension marker; a timeout of that
 * same coroutine counts as a result, not an error to rethrow (alwaysRethrow false).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startIgnoringTimeout(ScopeCoroutine<Object> coroutine, boolean alwaysRethrow, Object receiver,
            Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
