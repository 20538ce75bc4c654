/*
 * The coroutine blocks ServerActionLauncher starts on a screen's scope, and g7.n, which runs one
 * of them and puts the outcome up on the screen's snackbar host: the success text, or the error
 * formatted for the server. AlertDismissAction dismisses an alert; ActionLauncherLambda (kind 6)
 * saves a notification selection; OverviewRefresher and ConfirmLambda (kind 6) refresh the
 * overview while a busy flag is up; ResultMessageLambda calls the data protection action its
 * result names (kind 0 run a snapshot task, 1 a replication, 2 a transfer task, 3 stop a cloud
 * sync). g7 also holds the key-event modifier K, the checkbox e and the Box d.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

/** The client of the active server; a missing server is the error the screens show for it. */
private fun activeClient(handler: Handler2): SystemInfoClient =
    (handler.store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()).client

/** Shows the error of a failed action on the host, formatted for the server. */
private fun showError(host: cw2, context: Context, server: Server?, error: Exception) {
    host.show(ErrorMessages.format(context, error, server?.name.orEmpty()))
}

class AlertDismissAction(
    private val handler: Handler2,
    private val alert: AlertInfo,
    private val host: cw2,
    private val context: Context,
    private val server: Server,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            handler.overviewRepo.setAlertDismissed(alert.uuid, true)
            host.show(context.getString(R.string.lists_dismissed))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(host, context, server, e)
        }
    }
}

class ActionLauncherLambda(
    private val context: Context,
    private val handler: Handler2,
    private val target: TargetInfo,
    private val payload: Payload,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = DataStores.of(context).store as DataStore<Preferences>
        store.edit { it[target.key] = payload.selection }
    }
}

class OverviewRefresher(
    private val handler: Handler2,
    private val name: String,
    private val host: cw2,
    private val context: Context,
    private val server: Server,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.value = true
        try {
            handler.overviewRepo.refresh(true)
            host.show(name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(host, context, server, e)
        } finally {
            pending.value = false
        }
    }
}

class ConfirmLambda(
    private val handler: Handler2,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            handler.overviewRepo.refresh(true)
            first.value = null
            second.value = null
            third.value = null
            fourth.value = null
        } finally {
            pending.value = false
        }
    }
}

class ResultMessageLambda(
    private val handler: Handler2,
    private val result: ActionResult,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val (method, id) = when (kind.toInt()) {
            0 -> "pool.snapshottask.run" to (result as SnapshotResult).task.id
            1 -> "replication.run" to (result as TaskStartedResult).task.id
            2 -> {
                val task = (result as TaskQueuedResult).task
                (if (task.type == TransferType.CLOUD_SYNC) "cloudsync.sync" else "rsynctask.run") to task.id
            }
            else -> "cloudsync.abort" to (result as StopCloudState).task.id
        }
        activeClient(handler).request(method, listOf(JsonPrimitive(id)))
        handler.trueCtrlRepo.refresh()
        return Unit
    }
}

object g7 {
    /** Launches action on scope; after it the host shows the text of message, or the error. */
    @JvmStatic
    fun n(scope: CoroutineScope, host: cw2, context: Context, server: Server?, message: Int, action: suspend () -> Any?) {
        scope.launch {
            try {
                action()
                host.show(context.getString(message))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(host, context, server, e)
            }
        }
    }

    /**
     * Compose's onKeyEvent modifier: the node's handler gets each hardware key event
     * (KeyEventHolder) and says whether it took it; the node offers it as its "key" action.
     */
    @JvmStatic
    fun K(modifier: Modifier, onKeyEvent: kotlin.jvm.functions.Function1<*, *>): Modifier =
        modifier.then(object : Modifier {
            override fun applyTo(node: UiNode) = node.setAction("key", onKeyEvent)
        })

    /** A checkbox: its state, toggled through onCheckedChange (d90.k's node). */
    @JvmStatic
    fun e(checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean,
          colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        d90.k(checked, onCheckedChange, modifier, enabled, composer, changed, defaults and 12)

    /** A Box: its content in one node placed by alignment (nothing is placed here). */
    @JvmStatic
    fun d(modifier: Modifier, alignment: jo, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-211209833)
        UiEmit.container(composer, modifier, Singletons.INSTANCE, content)
        composer.endRestartGroup()
    }
}
