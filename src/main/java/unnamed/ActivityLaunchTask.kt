/*
 * Does nothing when disabled; otherwise suspends until the tracker reports the key ready, then
 * starts biometric unlock on the activity.
 */
package unnamed

import android.app.Activity
import android.content.Context

private suspend fun launchActivityTask(
    enabled: Boolean,
    tracker: StageTracker,
    keyStatus: KeyStatus,
    activity: Activity,
    handler: UnlockHandler,
    context: Context,
    state: ValueState,
    repositoryHolder: RepositoryHolder
) {
    if (!enabled) return
    tracker.awaitKeyReady(keyStatus)
    activity.startBiometricUnlock(handler, context, state, repositoryHolder)
}
