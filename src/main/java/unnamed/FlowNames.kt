/*
 * kotlinx.coroutines' flow types under the names the app's coroutine bodies use: an ActionSource
 * is a flow of actions, an ActionSink its collector and SharedActions the shared flow they come
 * from; an EventSink is the shared flow a pointer node emits its hover events into (Compose's
 * MutableInteractionSource); oz2 is a sharing start policy and ms2 the command it gives. k emits
 * into a dq0, and UNSET marks a slot of combined flows that has no value yet.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

typealias ActionSource = Flow<Any?>

typealias ActionSink = FlowCollector<Any?>

typealias SharedActions = SharedFlow<Any?>

typealias EventSink = MutableSharedFlow<Any?>

typealias oz2 = SharingStarted

typealias ms2 = SharingCommand

/** The value a slot holds until its flow has emitted. */
@JvmField
val UNSET: Any = Any()

/** emit under the name the app's collectors call it by. */
suspend fun <T> dq0<T>.k(value: T) = (this as FlowCollector<T>).emit(value)

/** Sends value without waiting (tryEmit), as the recomposer's apply loop ends each pass. */
fun EventSink.send(value: Any?): Boolean = tryEmit(value)
