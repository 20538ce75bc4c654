/*
 * Sends navigation requests to a NavHost only while its current back stack entry is resumed, and
 * pops the stack when an earlier real destination exists. isResumed is the shared gate for both
 * send methods, which differ only in the options object handed to navigate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LifecycleMessenger {
    public NavHost host;

    public final void dispatchPending() {
        NavHost messenger = this.host;
        BackStack registry = messenger.backStack;
        AlertSource alertSource = registry.currentEntry();
        if (alertSource != null) {
            // Entries are walked from newest to oldest, so the first element is the current entry.
            Iterator it = CollectionsKt.reversed(registry.entries).iterator();
            // skip the current entry
            if (it.hasNext()) {
                it.next();
            }
            Iterator it2 = ((Sequence) SequencesKt.asSequence(it)).iterator();
            Object previous;
            // first earlier entry whose destination is not a group
            do {
                if (!it2.hasNext()) {
                    previous = null;
                    break;
                }
                previous = it2.next();
            } while (((AlertSource) previous).destination instanceof DestinationGroup);
            // Without an earlier non-group entry there is nothing to return to, so the stack is
            // left as it is.
            if (previous == null) {
                return;
            }
            // Popping happens only when the current entry has reached at least RESUMED; an entry
            // in an earlier state stays on the stack.
            if (alertSource.lifecycleOwner.lifecycle.state.compareTo(LifecycleState.RESUMED) >= 0) {
                messenger.popBackStack();
            }
        }
    }

    public final void sendIfResumed(Object message) {
        if (!isResumed()) {
            return;
        }
        NavHost messenger = this.host;
        NavOptionsLambda sendFlags = new NavOptionsLambda((byte) 23);
        messenger.navigate(message, sendFlags);
    }

    public final void sendWithFence(Object message) {
        if (!isResumed()) {
            return;
        }
        NavHost messenger = this.host;
        NavigateLambda callback = new NavigateLambda((byte) 0);
        callback.owner = this;
        // The fence orders the write of owner before the callback is handed to navigate.
        VarHandle.storeStoreFence();
        messenger.navigate(message, callback);
    }

    /**
     * Answers false only when a current entry has a non-null lifecycle state below RESUMED; with
     * no entry, no tracker or no state it answers true, so the sends go ahead.
     */
    public final boolean isResumed() {
        AlertSource alertSource = this.host.backStack.currentEntry();
        boolean z = false;
        if (alertSource != null) {
            LifecycleTracker currentStateFlow = alertSource.lifecycleOwner.lifecycle;
            if (currentStateFlow != null) {
                LifecycleState state = currentStateFlow.state;
                if (state != null && state.compareTo(LifecycleState.RESUMED) < 0) {
                    z = true;
                }
            }
        }
        return !z;
    }
}
