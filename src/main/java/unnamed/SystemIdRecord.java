/*
 * One row of WorkManager's SystemIdInfo table: the system id (the job or alarm id) given to one
 * generation of a work spec.
 */
package unnamed;

public final class SystemIdRecord {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdRecord(int generation, int systemId, String workSpecId) {
        this.generation = generation;
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}
