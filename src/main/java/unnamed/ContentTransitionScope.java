/*
 * The scope of AnimatedContent's transitionSpec: the transition between two back stack entries.
 */
package unnamed;

public final class ContentTransitionScope implements StateTransition {
    public final Object initialState;
    public final Object targetState;

    public ContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
