/*
 * Passes codeProvider to db.runUnderLock; on any Throwable but a cancellation it calls codeProvider
 * directly and wraps that result and the error in FailedResult.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

private suspend fun guardedRetry(db: DataStoreImpl, flag: Boolean, codeProvider: suspend (Boolean) -> Int): DateNameValue {
    try {
        return DateNameValue(db.runUnderLock(flag, codeProvider), flag)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val failedPhase = codeProvider(flag)
        return DateNameValue(FailedResult(failedPhase, e), flag)
    }
}
