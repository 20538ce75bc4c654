/*
 * Creates the shared defaults once in a static initializer: a StateDefaults with a new observer
 * set and enabled initially TRUE, plus ThemeDefaults(0).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AppDefaults {
    public static final StateDefaults defaultState;
    public static final ThemeDefaults defaultTheme;

    static {
        ThemeSource themeSource = Themes.current;
        StateDefaults stateHolder = new StateDefaults();
        stateHolder.observers = new MutableObserverSet();
        stateHolder.enabled = DecoderUtils.stateOf(Boolean.TRUE);
        VarHandle.storeStoreFence();
        defaultState = stateHolder;
        defaultTheme = new ThemeDefaults(0);
    }
}
