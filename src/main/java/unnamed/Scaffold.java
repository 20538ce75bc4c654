/*
 * Static composable content of the app's screens: headerContent is the body of a section header
 * with no title, a gap of 8 dp under the section.
 */
package unnamed;

import kotlin.Unit;

public final class Scaffold {
    public static final ComposableLambda headerContent = new ComposableLambda(-1588219470, false,
            (TripleFunction) (scope, composer, changed) -> {
                Spacer.render(new Modifier.Layout("height", 8.0f), (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private Scaffold() {
    }
}
