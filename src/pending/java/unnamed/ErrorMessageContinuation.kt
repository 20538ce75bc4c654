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

class ErrorMessageContinuation(
    val action: ju0,
    val snackbarHostState: cw2,
    val context: Context,
    val successMessageRes: Int,
    val server: Server?,
    val loadingState: MutableState,
    completion: g60?,
) : b33(2, completion), nu0 {
    var label: Byte = 0

    override fun e(o: Any?, o1: Any?): Any? {
        return (q(o1 as g60, o as n70) as ErrorMessageContinuation).s(xg3.a)
    }

    override fun q(completion: g60, value: Any?): g60 {
        return ErrorMessageContinuation(action, snackbarHostState, context, successMessageRes, server, loadingState, completion)
    }

    override fun s(result: Any?): Any? {
        val suspended = o70.COROUTINE_SUSPENDED
        val state = label.toInt()
        if (state == 0) {
            om0.G(result)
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
                        if (action.h(this) === suspended) {
                            return suspended
                        }
                    } else {
                        om0.G(result)
                    }
                    if (state != 2) {
                        val message = context.getString(successMessageRes)
                        label = 2
                        if (cw2.b(snackbarHostState, message, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    val serverName = server?.displayName()
                    val message = ErrorMessages.forException(context, e, serverName ?: "")
                    label = 3
                    if (cw2.b(snackbarHostState, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
            } else {
                om0.G(result)
            }
        } catch (e: Throwable) {
            LoadingFlags.set(loadingState, false)
            throw e
        }
        LoadingFlags.set(loadingState, false)
        return xg3.a
    }
}
