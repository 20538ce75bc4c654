/*
 * AndroidX lifecycle's names as the app's own lifecycle has them: a LifecycleOwner is the app's
 * LifecycleOwner, whose lifecycle is a StageTracker; Lifecycle.State is LifecycleState; and
 * repeatOnLifecycle runs a block each time the tracker reaches the state, cancelling it when it
 * falls below, until the tracker is destroyed (ServiceStartTask's awaitStage).
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.LifecycleState
import unnamed.StageTracker
import unnamed.awaitStage

typealias LifecycleOwner = unnamed.LifecycleOwner

class Lifecycle private constructor() {
    typealias State = LifecycleState
}

suspend fun StageTracker.repeatOnLifecycle(state: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { awaitStage(this@repeatOnLifecycle, state, this, block) }
}
