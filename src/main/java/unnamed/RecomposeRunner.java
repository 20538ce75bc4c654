/*
 * A recomposer (Compose's Recomposer) as its run loop starts and ends: under stateLock it keeps
 * why it was closed (closeCause), its state, the job running it (runnerJob), the compositions it
 * knows and the states changed since its last recomposition. recomposerInfo stands for it in the
 * process-wide set of running recomposers (runningRecomposers). deriveStateLocked works out the
 * state again and returns the waiting work continuation to resume; the stand-in recomposes in
 * ComposeHost, so no work ever waits here and it returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposeRunner {
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(RecomposerSet.EMPTY);

    public final Object stateLock = new Object();
    public final Object recomposerInfo = new Object();
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(RunnerState.Inactive);
    public final List<CompositionRecord> knownCompositions = new ArrayList<>();
    public final Set<Object> changedStates = new LinkedHashSet<>();
    public Throwable closeCause;
    public Job runnerJob;

    public List<CompositionRecord> knownCompositionsLocked() {
        return new ArrayList<>(knownCompositions);
    }

    public Object deriveStateLocked() {
        RunnerState current = (RunnerState) state.getValue();
        if (current.compareTo(RunnerState.ShuttingDown) > 0) {
            boolean pending = !changedStates.isEmpty();
            state.setValue(runnerJob == null
                    ? (pending ? RunnerState.InactivePendingWork : RunnerState.Inactive)
                    : (pending ? RunnerState.PendingWork : RunnerState.Idle));
        }
        return null;
    }
}
