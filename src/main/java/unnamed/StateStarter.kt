package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [block]'s work for [kind] while [component] is at least started.
 */
internal fun StateStarter(
    component: LifecycleOwner,
    block: Handler2,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    component.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, startedWork(block, kind))
}
