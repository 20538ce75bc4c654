/*
 * OkHttp's Task: a named job of a connection's queue. run does it once and gives how many
 * nanoseconds later it wants to run again, or -1 when it is done; cancelable says whether shutting
 * the queue down may drop it.
 */
package unnamed;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    protected Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
