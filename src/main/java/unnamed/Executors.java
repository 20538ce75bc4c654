/*
 * The sharing policy every app-wide state flow is started with: started at once, never stopped.
 */
package unnamed;

public final class Executors {
    public static final FlowContext single = new FlowContext((byte) 0);

    private Executors() {
    }
}
