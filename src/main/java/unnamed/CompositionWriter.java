/*
 * Writes composition groups: the tracker, context, group stack and saved state are swapped while
 * a nested write runs.
 */
package unnamed;

public final class CompositionWriter {
    public final ObserverTracker tracker = new ObserverTracker();
    public ContextHolder context;
    public int[] groupStack;
    public StoredState savedState;
}
