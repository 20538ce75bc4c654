/*
 * The content of the system page's power card: Reboot and Shut down. A click keeps the chosen
 * action in powerState (the shutdown flag) and shows the page's confirmation (confirmState);
 * the page then runs the action once confirmed. Both buttons are disabled while powerPending (an
 * action runs, or the server may not be powered) or while a confirmation (powerConfirmed) shows.
 * powerAction, intent and context are the chosen action and the page's host as the page sets
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PowerSection implements TripleFunction {
    public boolean powerPending;
    public boolean powerConfirmed;
    public Integer powerAction;
    public Intent intent;
    public Context context;
    public MutableState powerState;
    public MutableState confirmState;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = !powerPending && !powerConfirmed;
        FormUi.button(composer, FormUi.string(composer, R.string.sys_reboot), enabled, (Function0<Object>) () -> choose(false));
        FormUi.button(composer, FormUi.string(composer, R.string.sys_shutdown), enabled, (Function0<Object>) () -> choose(true));
        return Unit.INSTANCE;
    }

    private Object choose(boolean shutdown) {
        powerState.setValue(shutdown);
        confirmState.setValue(true);
        return Unit.INSTANCE;
    }
}
