/*
 * Two things kept under one name: the key under which a model provider puts the model's store key
 * into its creation extras (MODEL_KEY, AndroidX's VIEW_MODEL_KEY), and a runnable scheduler whose
 * Android Handler posts and withdraws delayed tasks such as work timeouts (handler, WorkManager's
 * DefaultRunnableScheduler).
 */
package unnamed;

import android.os.Handler;

public final class HandlerKeys {
    public static final String MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";

    public Handler handler;
}
