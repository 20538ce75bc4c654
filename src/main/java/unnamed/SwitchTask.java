/*
 * Applies a settings switch (SwitchAction kind 6, the start mode) as a coroutine body: the switch
 * rebuilds the current ProfileSettings, and the start mode of the result is written to the
 * settings DataStore on the app's scope.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchTask implements Function2<Object, Object, Object> {
    public final Handler2 container;
    public final SwitchAction action;
    public final Context context;

    public SwitchTask(Handler2 container, SwitchAction action, Context context, Continuation continuation) {
        this.container = container;
        this.action = action;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProfileSettings updated = (ProfileSettings) action.invoke(container.settings.flow.getValue());
        SettingsStore.put(context, container.appScope, SettingsSource.LOCK_AFTER, updated.lockAfter.name());
        return UnitResult.INSTANCE;
    }
}
