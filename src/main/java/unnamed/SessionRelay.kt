/*
 * Relays pointer enter and exit to the output sink: on the main pass, input type 4 emits an
 * EnterEvent and keeps it as pending, and type 5 emits a matching ExitEvent and clears it. Detach
 * and close flush any pending enter without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionRelay : NodeBase(), PointerInputHandler {

    lateinit var output: EventSink

    var pending: EnterEvent? = null

    override fun onEvent(event: InputEvent, pass: EventPass, bounds: Long) {
        if (pass != EventPass.Main) return
        // type 4 opens a pending event, type 5 closes it
        when (event.type.toInt()) {
            4 -> coroutineScope.launch { emitNew() }
            5 -> coroutineScope.launch { emitPending() }
        }
    }

    override fun onDetach() {
        flushPending()
    }

    suspend fun emitNew() {
        // Only one enter is outstanding at a time, so a second type 4 is ignored while one is
        // pending.
        if (pending == null) {
            val ev = EnterEvent()
            output.emit(ev)
            // The event becomes pending only after emit returns.
            pending = ev
        }
    }

    suspend fun emitPending() {
        val cur = pending
        if (cur != null) {
            output.emit(ExitEvent(cur))
            pending = null
        }
    }

    fun flushPending() {
        val cur = pending
        if (cur != null) {
            // onDetach and onClose cannot suspend, so tryEmit is used; an exit goes out only when
            // an enter is pending.
            output.tryEmit(ExitEvent(cur))
            pending = null
        }
    }

    override fun onClose() {
        flushPending()
    }

    /** The SuspendAction names of emitNew and emitPending. */
    suspend fun onPrimaryAction() = emitNew()

    suspend fun onPendingAction() = emitPending()
}
