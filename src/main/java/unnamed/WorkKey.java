/*
 * The token of one run of a work: the work generation it runs. Every start makes a new token, so
 * the time limit set for one run is told apart from the next run's (tokens compare by identity).
 */
package unnamed;

public final class WorkKey {
    public final WorkGenerationId id;

    public WorkKey(WorkGenerationId id) {
        this.id = id;
    }
}
