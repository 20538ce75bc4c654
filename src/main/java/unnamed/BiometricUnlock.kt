/*
 * The app lock's fingerprint unlock. KeyStatus is the lifecycle state the unlock waits for,
 * UnlockHandler the PIN vault and RepositoryHolder the app's container. awaitKeyReady suspends
 * until the tracker has reached that state. startBiometricUnlock shows the fingerprint prompt with
 * a cipher set up to open bio_wrapped_key (keystore key "truectrl_bio", IV the first 12 bytes); a
 * recognised fingerprint hands the cipher to UnlockFlowLambda kind 0, which opens the vault, while
 * a prompt error shows its message in state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.util.Base64
import com.raldevex.truectrl.R
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

typealias KeyStatus = LifecycleState
typealias UnlockHandler = PinRequest
typealias RepositoryHolder = Handler2

suspend fun StageTracker.awaitKeyReady(status: KeyStatus) {
    if (currentStage >= status) return
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : StageObserver {
            override fun onStageEvent(tracker: StageTracker, event: StageEvent) {
                if (tracker.currentStage >= status && cont.isActive) {
                    tracker.unregister(this)
                    cont.resume(Unit)
                }
            }
        }
        register(observer)
        cont.invokeOnCancellation { unregister(observer) }
    }
}

fun Activity.startBiometricUnlock(handler: UnlockHandler, context: Context, state: ValueState, repositoryHolder: RepositoryHolder) {
    val unlock = UnlockFlowLambda(0.toByte())
    unlock.capturedFirst = handler
    unlock.capturedSecond = repositoryHolder
    unlock.capturedThird = context
    unlock.capturedFourth = state
    val wrapped = handler.prefs.getString("bio_wrapped_key", null)
    if (wrapped == null || isFinishing || isDestroyed) {
        unlock.invoke(null)
        return
    }
    try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, KeyStoreKeys.INSTANCE.getKey("truectrl_bio"), GCMParameterSpec(128, Base64.decode(wrapped, Base64.NO_WRAP), 0, 12))
        val prompt = BiometricPrompt.Builder(this)
            .setTitle(getString(R.string.lock_unlock))
            .setNegativeButton(getString(android.R.string.cancel), mainExecutor) { _, _ -> }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                val cipher = result.cryptoObject?.cipher
                if (cipher != null) unlock.invoke(cipher) else state.setValue(context.getString(R.string.lock_fingerprint_failed))
            }

            override fun onAuthenticationError(errorCode: Int, message: CharSequence) {
                state.setValue(message.toString())
            }
        })
    } catch (e: Exception) {
        state.setValue(context.getString(R.string.lock_fingerprint_failed))
    }
}
