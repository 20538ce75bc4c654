/*
 * Stands in for the lazy initializers ComponentActivity hands to its lazy owners; each keeps the
 * activity its kind builds from. Kind 0: the fully-drawn reporter (reports the activity fully
 * drawn when run); kind 2: the view model store (view models by key); kind 3: the default view
 * model creation extras (the launching intent's extras); kind 4: the on-back-pressed dispatcher.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ActivityRef implements Function0<Object> {
    public final byte kind;
    public BaseActivity activity;

    public ActivityRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                return (Runnable) activity::reportFullyDrawn;
            case 2:
                return new LinkedHashMap<String, Object>();
            case 3:
                Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
                return extras == null ? new Bundle() : extras;
            case 4:
                return new BaseActivity.BackDispatcher(activity);
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
