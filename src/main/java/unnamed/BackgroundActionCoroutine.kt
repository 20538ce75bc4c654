/*
 * Runs one piece of UI-triggered background work as a coroutine body: app actions, dataset delete
 * checks, notifier tests, guarded mutations, share deletion, and settings export or import. Each
 * constructor captures its arguments in a closure stored in block, and invoke runs that closure.
 * Most routines follow the same shape: do the work, report success or failure through a snackbar
 * or toast, then clear a busy or loading flag in a finally block so the flag resets on success,
 * failure or cancellation. Export and import instead wrap all their work in runCatching and pass
 * the outcome to the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.server.Server
import com.raldevex.truectrl.data.settings.SettingsBackup
import com.raldevex.truectrl.data.settings.SettingsBackupCodec
import com.raldevex.truectrl.data.storage.DatasetInfo
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Background work started from the UI: app actions, dataset delete checks, notifier tests,
 * guarded mutations, share deletion and settings export/import.
 */
class BackgroundActionCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Assigned by exactly one constructor, so the choice of constructor decides which routine
     * invoke runs; the closure keeps the arguments alive until then.
     */
    private val block: suspend () -> Any?

    constructor(
        viewModel: AppViewModel,
        app: AppInfo,
        action: AppAction,
        snackbarHostState: SnackbarHostState,
        context: Context,
        server: Server?,
        busyApps: BusyAppNames,
        appsState: MutableState<Any?>,
        overviewState: MutableState<Any?>,
    ) {
        block = {
            runAppAction(viewModel, app, action, snackbarHostState, context, server, busyApps, appsState, overviewState)
        }
    }

    constructor(
        viewModel: AppViewModel,
        dataset: DatasetInfo,
        snackbarHostState: SnackbarHostState,
        context: Context,
        server: Server?,
        deleteInfoState: MutableState<DatasetDeleteInfo?>,
        dialogState: MutableState<DatasetDialog?>,
        loadingState: MutableState<Boolean>,
    ) {
        block = {
            loadDatasetDeleteInfo(viewModel, dataset, snackbarHostState, context, server, deleteInfoState, dialogState, loadingState)
        }
    }

    /** The dataset delete check as the first commit's Java creates it, with a null continuation. */
    constructor(
        viewModel: AppViewModel,
        dataset: DatasetInfo,
        snackbarHostState: SnackbarHostState,
        context: Context,
        server: Server?,
        deleteInfoState: MutableState<DatasetDeleteInfo?>,
        dialogState: MutableState<DatasetDialog?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, dataset, snackbarHostState, context, server, deleteInfoState, dialogState, loadingState)

    constructor(
        viewModel: AppViewModel,
        context: Context,
        notifier: NotifierConfig,
        promptState: MutableState<ConnectionPrompt?>,
        testState: MutableState<Boolean>,
    ) {
        block = {
            runNotifierTest(viewModel, context, notifier, promptState, testState)
        }
    }

    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        mutation: suspend MutationTarget.() -> Any?,
        target: MutationTarget,
    ) {
        // The mutex lets only one mutation run at a time, and priority decides which one gives
        // way; the mutation's own result becomes the result of invoke.
        block = {
            mutatorMutex.mutateWith(target, priority, mutation)
        }
    }

    constructor(viewModel: AppViewModel, context: Context, uri: Uri) {
        block = {
            exportSettings(viewModel, context, uri)
        }
    }

    constructor(viewModel: AppViewModel, context: Context, uri: Uri, resultState: MutableState<Any?>) {
        block = {
            importSettings(viewModel, context, uri, resultState)
        }
    }

    constructor(
        viewModel: AppViewModel,
        share: Share,
        index: Int,
        context: Context,
        shareName: String,
        snackbarHostState: SnackbarHostState,
        server: Server?,
        dialog: DialogHandle,
        deletingState: MutableState<Boolean>,
    ) {
        block = {
            deleteShare(viewModel, share, index, context, shareName, snackbarHostState, server, dialog, deletingState)
        }
    }

    /**
     * The scope argument is ignored. The result is whatever block returns: the mutation's value
     * for the mutex constructor, and Unit for every other routine.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block()

    private suspend fun runAppAction(
        viewModel: AppViewModel,
        app: AppInfo,
        action: AppAction,
        snackbarHostState: SnackbarHostState,
        context: Context,
        server: Server?,
        busyApps: BusyAppNames,
        appsState: MutableState<Any?>,
        overviewState: MutableState<Any?>,
    ) {
        // The name is read before the try blocks so the finally block can remove the same entry
        // from busyApps.
        val name = app.name
        try {
            try {
                viewModel.apps.perform(name, action)
                // App and overview state are refreshed only after perform succeeds, so a failed
                // action leaves the shown state untouched.
                refreshAppStates(viewModel, appsState, overviewState)
                viewModel.overview.refresh(false)
                // The message comes from the action's ordinal; for example, ordinal 1 picks
                // app_stopped. An ordinal above 3 throws after perform has already run, and the
                // catch below shows that as an error snackbar instead of a success message.
                val messageId = when (action.ordinal) {
                    0 -> R.string.app_started
                    1 -> R.string.app_stopped
                    2 -> R.string.app_redeployed
                    3 -> R.string.app_upgraded
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = context.getString(messageId, name)
                snackbarHostState.showSnackbar(message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With no server, an empty display name is passed to the error formatter.
                snackbarHostState.showSnackbar(formatErrorMessage(context, e, server?.displayName() ?: ""))
            }
        } finally {
            // Runs on every exit path, so the app is never left marked busy.
            busyApps.remove(name)
        }
    }

    private suspend fun loadDatasetDeleteInfo(
        viewModel: AppViewModel,
        dataset: DatasetInfo,
        snackbarHostState: SnackbarHostState,
        context: Context,
        server: Server?,
        deleteInfoState: MutableState<DatasetDeleteInfo?>,
        dialogState: MutableState<DatasetDialog?>,
        loadingState: MutableState<Boolean>,
    ) {
        try {
            try {
                val info = viewModel.datasets.loadDeleteInfo(dataset)
                // The info is stored before the dialog is selected, so the delete dialog opens
                // with its data already in place.
                deleteInfoState.value = info
                dialogState.value = DatasetDialog.DELETE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbarHostState.showSnackbar(formatErrorMessage(context, e, server?.displayName() ?: ""))
            }
        } finally {
            // The loading flag is cleared on every path, including failure and cancellation.
            setDatasetLoading(loadingState, false)
        }
    }

    private suspend fun runNotifierTest(
        viewModel: AppViewModel,
        context: Context,
        notifier: NotifierConfig,
        promptState: MutableState<ConnectionPrompt?>,
        testState: MutableState<Boolean>,
    ) {
        // The host is read once and reused for both the trust prompt and the error messages.
        val host = notifier.host
        try {
            try {
                // The steps run in order: save the config, register the notifier on the IO
                // dispatcher, then send the test. If an earlier step throws, the later steps are
                // skipped.
                viewModel.config.update(NotifierUpdate(notifier))
                withContext(Dispatchers.IO) { registerNotifier(viewModel, notifier) }
                sendTestNotification(context, viewModel.notifications, notifier)
                Toast.makeText(context, context.getString(R.string.dh_ntfy_sent), Toast.LENGTH_SHORT).show()
            } catch (e: UntrustedServerException) {
                // Offer a prompt for the host; report the error only if none could be built
                promptState.value = runCatching {
                    // Host inspection runs on the IO dispatcher. Any failure there, or while
                    // building the prompt, leaves promptState null.
                    ConnectionPrompt(withContext(Dispatchers.IO) { inspectHost(host) }, notifier)
                }.getOrNull()
                // A prompt replaces the error toast; the toast appears only when no prompt could
                // be built.
                if (promptState.value == null) {
                    Toast.makeText(context, formatErrorMessage(context, e, host.name), Toast.LENGTH_LONG).show()
                }
            } catch (e: ServerIdentityException) {
                // Identity failures get the same prompt-or-toast handling as untrusted servers.
                promptState.value = runCatching {
                    ConnectionPrompt(withContext(Dispatchers.IO) { inspectHost(host) }, notifier)
                }.getOrNull()
                if (promptState.value == null) {
                    Toast.makeText(context, formatErrorMessage(context, e, host.name), Toast.LENGTH_LONG).show()
                }
            } catch (e: HttpStatusException) {
                val code = e.code
                // Codes 401 and 403 show the denied string, and every other code shows the generic
                // HTTP error. For example, 500 shows dh_ntfy_http_error with 500.
                Toast.makeText(
                    context,
                    context.getString(
                        if (code != 401 && code != 403) R.string.dh_ntfy_http_error else R.string.dh_ntfy_denied,
                        code,
                    ),
                    Toast.LENGTH_LONG,
                ).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, formatErrorMessage(context, e, host.name), Toast.LENGTH_LONG).show()
            }
        } finally {
            // The test flag is cleared whatever the outcome.
            finishNotifierTest(testState)
        }
    }

    private suspend fun exportSettings(viewModel: AppViewModel, context: Context, uri: Uri) {
        // A failure at any step, from reading settings to writing the file, ends up in result
        // instead of propagating.
        val result = runCatching {
            val settings = viewModel.settingsStore.settings.first()
            val config = viewModel.config.read()
            val items = viewModel.catalog.listing.items.value
            // Instant.toString gives an ISO-8601 UTC timestamp that is stored with the backup.
            val json = SettingsBackupCodec.encode(settings, config, items, Instant.now().toString())
            withContext(Dispatchers.IO) { writeBackupText(context, uri, json) }
        }
        // Only the success flag reaches the UI; the failure's cause is not passed on.
        withContext(Dispatchers.Main) { showExportResult(result.isSuccess, context) }
    }

    private suspend fun importSettings(
        viewModel: AppViewModel,
        context: Context,
        uri: Uri,
        resultState: MutableState<Any?>,
    ) {
        val result = runCatching {
            val json = withContext(Dispatchers.IO) { readBackupText(context, uri) }
            // Decoding happens before the current settings are read, so a malformed file fails
            // without touching the stores.
            val backup: SettingsBackup = SettingsBackupCodec.decode(json)
            val settings = viewModel.settingsStore.settings.first()
            val config = viewModel.config.read()
            val items = viewModel.catalog.listing.items.value
            // The restore combines the decoded backup with the current settings, config and
            // catalog items.
            SettingsBackupCodec.restore(backup, settings, config, items)
        }
        // The whole Result, with its value or exception, is passed to the handler on the main
        // thread.
        withContext(Dispatchers.Main) { applyImportResult(result, resultState, context) }
    }

    private suspend fun deleteShare(
        viewModel: AppViewModel,
        share: Share,
        index: Int,
        context: Context,
        shareName: String,
        snackbarHostState: SnackbarHostState,
        server: Server?,
        dialog: DialogHandle,
        deletingState: MutableState<Boolean>,
    ) {
        try {
            try {
                viewModel.shares.delete(share, index)
                val message = context.getString(R.string.share_deleted, shareName)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // The dialog is dismissed only after a successful delete; on failure it stays open
                // and the error shows in the snackbar.
                dialog.dismiss()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                snackbarHostState.showSnackbar(formatErrorMessage(context, e, server?.displayName() ?: ""))
            }
        } finally {
            // The deleting flag is cleared on every exit path.
            setShareDeleting(deletingState, false)
        }
    }
}
