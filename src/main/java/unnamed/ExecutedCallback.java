/*
 * Told when a work run ends: the work generation that ran and whether it asks to be rescheduled.
 */
package unnamed;

public interface ExecutedCallback {
    void execute(WorkGenerationId workSpec, boolean isReschedulable);
}
