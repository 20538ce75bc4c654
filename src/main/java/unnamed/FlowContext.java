/*
 * The sharing policy the app's state flows are started with (Executors.single, kind 0): sharing
 * starts at once in the scope and never stops, as kotlinx.coroutines' SharingStarted.Eagerly does,
 * so a state holds the latest upstream value whether or not anyone collects it. Kind 21 is the
 * lock object a LifecycleController holds for its saved state; it is only synchronized on.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowContext implements SharingStarted {
    public final byte kind;

    public FlowContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return kind == 0 ? "SharingStarted.Eagerly" : "FlowContext(" + kind + ")";
    }
}
