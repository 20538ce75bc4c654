/*
 * Routes each collected value to one of a dozen actions chosen by the byte code fixed at
 * construction, casting the untyped target to whatever type that action needs. The caller must set
 * target to the matching type before collection starts, since every branch casts it unchecked.
 * Some actions emit or store the value, one aborts collection by throwing, and the fallback branch
 * schedules workers for the app.
 */
package unnamed

import android.view.View
import com.raldevex.truectrl.TrueCtrlApp
import com.raldevex.truectrl.data.notify.DiskHealthWorker
import com.raldevex.truectrl.data.notify.NotifyWorker
import com.raldevex.truectrl.data.storage.DatasetRepository

/**
 * Collector that handles each received value according to [kind], acting on [target].
 */
class EventDispatcher(val kind: Byte) : Frame {
    /**
     * Holds the object the current kind acts on; a mismatched type fails with ClassCastException
     * on the first value.
     */
    var target: Any? = null

    suspend fun pollUntilReady() {
        val store = target as DataStoreImpl
        // Reads and migrates only while the store is not yet ready, so later values do nothing.
        if (store.state.value !is ReadyState) {
            store.readAndMigrate(poll = true)
        }
    }

    override suspend fun invoke(value: Any?) {
        // Codes 0 to 12 are handled explicitly; any other code treats the value as ProfileData.
        when (kind.toInt()) {
            0 -> (target as StylusHost).manager().startStylusHandwriting((target as StylusHost).view as View)
            1 -> (target as SystemInfoClient).eventFlow.invoke(value as RpcEvent)
            2 -> pollUntilReady()
            3 -> (target as DatasetRepository).syncDataset(value as SyncRequest)
            // A null value is emitted as NullSentinel.value, so the flow never receives null.
            4 -> (target as EventBus).flow.emit(value ?: NullSentinel.value)
            // Stores the value and aborts the collection.
            5 -> { (target as Holder).value = value; throw SuspendSignal(this) }
            6 -> {
                // Hands the current request on and clears the pending one once the
                // stage has dropped to CREATED or below.
                if (value as Stage <= Stage.CREATED) {
                    val host = target as Host
                    val holder = host.holder
                    holder.currentRequest()?.let {
                        (host.readLocal(CompositionLocals.requestSink) as RequestSink).send(it)
                    }
                    holder.pending.value = null
                }
            }
            7 -> (target as Slider).valueHolder.update((value as Number).toFloat())
            8 -> (target as ValueState).value = value as Map<*, *>
            // Codes 9, 11 and 12 share the same cache refresh.
            9, 11, 12 -> (target as TrueCtrlRepository).refreshCache(value as SyncRequest)
            10 -> {
                val event = value as ScopeEvent
                val counter = target as Counter
                // The when has no else, so ScopeEvent subtypes not listed leave the count
                // unchanged.
                when (event) {
                    is StartedEvent, is ResumedEvent -> {
                        counter.count++
                    }
                    is StoppedEvent, is PausedEvent -> {
                        counter.count--
                    }
                    // Destroy follows stop, which has already decremented the count.
                    is DestroyedEvent -> Unit
                }
            }
            else -> {
                val profileData = value as ProfileData
                val app = target as TrueCtrlApp
                NotifyWorker.schedule(app, profileData)
                DiskHealthWorker.schedule(app, profileData)
                // Push is stopped only when notifications are off and its status is not already
                // disabled.
                if (!profileData.notifyEnabled) {
                    val pushState = UnifiedPushHelper.statusFlow.value
                    if (pushState !is PushState.Disabled) {
                        UnifiedPushHelper.stop(app)
                    }
                }
            }
        }
    }
}
