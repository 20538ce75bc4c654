/*
 * OkHttp's Task as its task log names it: a unit of work run on a WorkQueue, known by its name.
 */
package unnamed;

public class WorkItem {
    public final String name;

    public WorkItem(String name) {
        this.name = name;
    }
}
