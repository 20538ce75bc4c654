/*
 * OkHttp's TaskQueue as its task log names it: a queue of WorkItems run one at a time, known by its
 * name.
 */
package unnamed;

public class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}
