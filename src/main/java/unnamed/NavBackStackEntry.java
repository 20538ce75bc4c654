/*
 * Holds the state of one navigation back stack entry and drives its lifecycle. updateState
 * attaches and restores saved state once, then moves the lifecycle tracker to the lower of the
 * current and target states. copyArguments hands out a new bundle, so callers cannot change the
 * stored arguments through it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry {
    public BackStackEntry entry;
    public ViewModelSource viewModel;
    public LifecycleTracker lifecycle;
    public StoreProvider stateStore;
    public Destination destination;
    public LifecycleState currentState;
    public String route;
    public Bundle arguments;
    public LifecycleState targetState;
    public Bundle savedState;
    public boolean isInitialized;
    public ComponentBundle registry;

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) return null;
        // A new empty bundle receives all stored arguments; a null arguments bundle yields null
        // rather than an empty copy.
        Bundle bundle2 = NumberFormatter.bundleOf(Arrays.copyOf(new DateNameValue[0], 0));
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateState() {
        ComponentBundle controller = this.registry;
        // First-call setup runs in this order: attach, mark initialized, enable saved-state
        // handles when a store exists, then restore from savedState. The flag keeps later calls
        // from repeating it.
        if (!this.isInitialized) {
            controller.controller.initialize();
            this.isInitialized = true;
            if (this.stateStore != null) {
                SavedStateHandles.enable(this.entry);
            }
            controller.performRestore(this.savedState);
        }
        int ordinal = this.currentState.ordinal();
        int ordinal2 = this.targetState.ordinal();
        LifecycleTracker tracker = this.lifecycle;
        // the lifecycle never moves past the lower of the two states
        if (ordinal < ordinal2) {
            LifecycleState current = this.currentState;
            tracker.enforceMainThread("setCurrentState");
            tracker.moveToState(current);
        } else {
            LifecycleState target = this.targetState;
            tracker.enforceMainThread("setCurrentState");
            tracker.moveToState(target);
        }
    }

    @Override
    public final String toString() {
        String name = ClassReflection.kotlinClass(BackStackEntry.class).simpleName();
        String id = "(" + this.route + ")";
        return name + id + " destination=" + this.destination;
    }
}
