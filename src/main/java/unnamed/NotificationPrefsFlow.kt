/*
 * The notification preferences the settings page shows (PrefsFlow), read from the notification
 * settings state (LoggingRepository.state, ProfileData): NotificationPrefs with whether
 * notifications are on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class NotificationPrefsFlow(private val state: StateFlow<*>) : PrefsFlow {
    override val value: Any?
        get() = NotificationPrefs((state.value as ProfileData).notifyEnabled)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        state.collect { collector.emit(NotificationPrefs((it as ProfileData).notifyEnabled)) }
}
