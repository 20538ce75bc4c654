/*
 * Compose's Transition as a deferred animation (ProviderCache) runs in: state is the state it
 * shows (read), target the state it goes to, nodes the animations it runs; snapshot gives the
 * segment from the one to the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutContext {
    public z10 state;
    public m12 target;
    public final List<Object> nodes = new ArrayList<>();

    public StateTransition snapshot() {
        return new ContentTransitionScope(state.read(), target.getValue());
    }
}
