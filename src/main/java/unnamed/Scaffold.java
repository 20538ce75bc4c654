/*
 * Icons of the app's status cards: G is Material's Info icon, which the cards that tell why
 * nothing is listed (no access, nothing picked, nothing there, a failed load) carry.
 */
package unnamed;

public final class Scaffold {
    private static final IconVector INFO = new IconVector("Info");

    private Scaffold() {
    }

    public static IconVector G() {
        return INFO;
    }
}
