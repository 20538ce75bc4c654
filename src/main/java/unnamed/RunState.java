/*
 * The states a job run ends in, as the server names them.
 */
package unnamed;


public final class RunState {
    public static final String FAILED = "FAILED";

    private RunState() {
    }
}
