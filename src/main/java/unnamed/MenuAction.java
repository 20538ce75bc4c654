/*
 * The shell toolbar's rotate button (kind 25): turns the activity between landscape and portrait
 * and records the turn in state.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0<Object> {
    public final byte kind;
    public Activity activity;
    public MutableState state;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean landscape = !(Boolean) state.getValue();
        state.setValue(landscape);
        if (activity != null) {
            activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        return Unit.INSTANCE;
    }
}
