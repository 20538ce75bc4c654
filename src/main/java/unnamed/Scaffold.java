/*
 * Icons of the app's status cards: G is Material's Info icon, which the cards that tell why
 * nothing is listed (no access, nothing picked, nothing there, a failed load) carry; headerContent
 * is the body of a section header with no title, a gap of 8 dp under the section.
 */
package unnamed;

import kotlin.Unit;

public final class Scaffold {
    public static final ComposableLambda headerContent = new ComposableLambda(-1588219470, false,
            (TripleFunction) (scope, composer, changed) -> {
                Spacer.render(new Modifier.Layout("height", 8.0f), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
    private static final IconVector INFO = new IconVector("Info");

    private Scaffold() {
    }

    public static IconVector G() {
        return INFO;
    }
}
