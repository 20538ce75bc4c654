/*
 * Names one generation of a work spec: the spec's id and its generation number, as WorkManager
 * keys its system ids.
 */
package unnamed;

public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
