/*
 * Runs `action.h`, then shows a snackbar on `snackbarHostState` with the `successMessageRes`
 * string. If an Exception escapes either step, it shows instead the text
 * `ErrorMessages.forException` builds from it and the server's `displayName`, or an empty name
 * when `server` is null. `label` marks the resume points: 1 after the action, 2 after the success
 * snackbar, 3 after the error snackbar. However the coroutine ends, normally or by throwing,
 * `LoadingFlags.set(loadingState, false)` runs.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.data.server.Server
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ErrorMessageContinuation(
    val action: Function1<Any?, Any?>,
    val snackbarHostState: cw2,
    val appContext: Context,
    val successMessageRes: Int,
    val server: Server?,
    val loadingState: MutableState<Any?>,
    completion: Continuation<*>?,
) : b33(2, completion), Function2<Any?, Any?, Any?> {
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as Continuation<*>, o as CoroutineScope) as ErrorMessageContinuation).s(Unit)
    }

    override fun q(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ErrorMessageContinuation(action, snackbarHostState, appContext, successMessageRes, server, loadingState, completion)
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
        } else if (state != 1 && state != 2 && state != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Resuming at 1 still reaches the success snackbar, while 2 skips it. The
            // `om0.G(result)` check sits inside the Exception handler, so anything it throws also
            // becomes an error message.
            if (state != 3) {
                try {
                    if (state == 0) {
                        label = 1
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    if (state != 2) {
                        val message = appContext.getString(successMessageRes)
                        label = 2
                        if (cw2.b(snackbarHostState, message, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    val serverName = server?.displayName()
                    val message = ErrorMessages.forException(appContext, e, serverName ?: "")
                    label = 3
                    if (cw2.b(snackbarHostState, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            LoadingFlags.set(loadingState, false)
            throw e
        }
        LoadingFlags.set(loadingState, false)
        return Unit
    }
}
