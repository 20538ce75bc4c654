/*
 * Runs one of three UI jobs, chosen by the constructor that built the object: checking an entered
 * PIN, loading a server's share configuration, or running an action and reporting the outcome in a
 * snackbar. Each constructor stores its arguments in shared, loosely typed fields and sets phase.
 * invoke casts those fields back to the types that phase expects. Results go back to the caller
 * only by writing the Compose state holders it passed in. An instance must be built with one
 * constructor and then invoked, because fields used by other phases stay null and the casts and !!
 * assume the matching constructor was used.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNCHECKED_CAST")
class PinLockCheckJob {

    /**
     * Builds the PIN-check job; the haptics object is kept in source, and loadingState is an int
     * state that receives request.kind() on failure.
     */
    constructor(
        viewModel: Handler2,
        input: PinRequest,
        context: Context,
        haptics: HapticFeedback,
        animatable: Animatable<Float, AnimationVector1D>,
        text: String,
        resultState: MutableState<Boolean>,
        messageState: MutableState<String>,
        loadingState: MutableIntState,
        errorState: MutableState<String>
    ) {
        // Field initializers run before this body, so this assignment replaces the default of 2.
        this.phase = 0

        this.viewModel = viewModel
        this.input = input
        this.context = context
        this.source = haptics
        this.animatable = animatable

        this.text = text

        this.resultState = resultState
        this.messageState = messageState
        this.loadingState = loadingState
        this.errorState = errorState
    }

    /**
     * Builds the share-loading job; source holds the server type and input the optional server id.
     */
    constructor(
        viewModel: Handler2,
        source: ServerType,
        input: Int?,
        connectionState: MutableState<ConnectionState>,
        serverListState: MutableState<ServerListState>,
        shareListState: MutableState<*>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<*>,
        resultState: MutableState<*>,
        messageState: MutableState<*>
    ) {
        this.phase = 1

        this.viewModel = viewModel
        this.source = source
        this.input = input
        this.connectionState = connectionState
        this.serverListState = serverListState
        this.shareListState = shareListState
        this.loadingState = loadingState
        this.errorState = errorState
        this.resultState = resultState
        this.messageState = messageState
    }

    /**
     * Builds the action-and-snackbar job; phase is not set here, so it keeps its field default of
     * 2.
     */
    constructor(
        source: suspend () -> Unit,
        input: SnackbarHostState,
        text: String,
        context: Context,
        server: Server?,
        resultState: MutableState<*>,
        viewModel: Handler2,
        messageState: MutableState<*>,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        busyState: MutableState<Boolean>
    ) {
        this.source = source
        this.input = input
        this.text = text
        this.context = context

        this.server = server
        this.resultState = resultState
        this.viewModel = viewModel
        this.messageState = messageState
        this.loadingState = loadingState
        this.errorState = errorState
        this.busyState = busyState
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val currentPhase = phase

        when (currentPhase) {
            0 -> {
                // Check the entered PIN.
                val request = input as PinRequest
                val pin = text as String
                val vm = viewModel!!

                // 1) Run the check off the main thread
                val result = withContext(Dispatchers.Default) { request.check(pin) }

                // 2) Clear input error
                (resultState as MutableState<Boolean>).value = false
                (messageState as MutableState<String>).value = ""

                // 3) Route based on the check result
                when (result) {
                    CheckResult.OK -> {
                        // vm.startNewSession runs in vm.scope, not in the scope passed to invoke,
                        // so ending this call does not cancel it.
                        BiometricHelper.lastAttemptTime = 0L
                        BiometricHelper.availability.value = true
                        vm.scope.launch { vm.startNewSession() }
                        vm.lockState.unlockFinished(false)
                    }
                    CheckResult.WRONG, CheckResult.LOCKED -> {
                        // Show the error inline, give haptic feedback and shake
                        (loadingState as MutableIntState).intValue = request.kind()
                        (errorState as MutableState<String>).value = context!!.getString(R.string.lock_wrong_pin)
                        (source as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                        // Each offset is animated in turn over 45 ms, so the shake takes about 225
                        // ms and ends at 0, the resting position.
                        for (offset in listOf(18f, -14f, 10f, -6f, 0f)) {
                            animatable!!.animateTo(offset, tween(durationMillis = 45))
                        }
                    }
                }
            }
            1 -> {
                // Load the share configuration of the selected server.
                val currentServerType = source as ServerType
                val currentServerId = input as Int?
                val vm = viewModel!!
                val parser = vm.shareParser

                // Nothing is refreshed or loaded while disconnected.
                if (!connectionState!!.value.connected) return

                parser.refresh()
                // Storage is loaded only when the server list is empty, so a list that is already
                // filled is not reloaded.
                if (serverListState!!.value.servers.isEmpty()) {
                    vm.storage.load()
                }
                if (currentServerType == ServerType.SMB) {
                    (shareListState as MutableState<Any?>).value = parser.listShares()
                }

                val isLoadingShares = loadingState as MutableState<Boolean>
                // Shares are loaded only when a server id is given and the flag is still false; a
                // successful load sets the flag, so later calls stop here.
                if (currentServerId == null || isLoadingShares.value) return

                val errors = errorState as MutableState<Any?>
                try {
                    val loadedShares = parser.loadSharesAsync(currentServerType, currentServerId)
                    // A null result is reported as a ShareLoadException with no details, and the
                    // flag stays false so the load can be tried again.
                    if (loadedShares == null) {
                        errors.value = ShareLoadException(null, null)
                        return
                    }
                    // SMB servers parse into resultState through SmbConfig; every other type
                    // parses into messageState through ExportConfig.
                    if (currentServerType == ServerType.SMB) {
                        (resultState as MutableState<Any?>).value = SmbConfig.parse(loadedShares)
                    } else {
                        (messageState as MutableState<Any?>).value = ExportConfig.parse(loadedShares)
                    }
                    isLoadingShares.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errors.value = e
                }
            }
            else -> { // This covers phase == 2
                // Run the action, refresh the state and report the outcome in a snackbar.
                val action = source as suspend () -> Unit
                val snackbarHostState = input as SnackbarHostState
                val message = text as String

                try {
                    // The result list is cleared only after the action returns without throwing,
                    // and syncState then runs with the view model and the four state holders.
                    action()
                    (resultState as MutableState<Any?>).value = emptyList<Any?>()
                    syncState(
                        viewModel!!,
                        messageState as MutableState<*>,
                        loadingState as MutableState<*>,
                        errorState as MutableState<*>,
                        resultState as MutableState<*>
                    )
                    snackbarHostState.showSnackbar(message)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val host = server?.host
                    // When server is null, an empty host string is passed to ErrorMessages.format.
                    val errorMsg = ErrorMessages.format(context!!, e, host ?: "")
                    snackbarHostState.showSnackbar(errorMsg)
                } finally {
                    // The finally block clears busyState whether the action worked or failed.
                    busyState!!.value = false
                }
            }
        }
    }

    /**
     * Defaults to 2 so that the third constructor, which never sets phase, selects the snackbar
     * branch.
     */
    private var phase: Int = 2
    /**
     * Holds a HapticFeedback, a ServerType or a suspend action, depending on the phase.
     */
    private var source: Any? = null
    private var input: Any? = null
    private var text: String? = null
    private var context: Context? = null
    private var server: Server? = null
    private var resultState: Any? = null
    private var viewModel: Handler2? = null
    private var messageState: Any? = null
    private var errorState: Any? = null
    private var animatable: Animatable<Float, AnimationVector1D>? = null
    private var loadingState: Any? = null
    private var connectionState: MutableState<ConnectionState>? = null
    private var serverListState: MutableState<ServerListState>? = null
    private var shareListState: Any? = null
    private var busyState: MutableState<Boolean>? = null
}
