/*
 * Runs one of five actions chosen by the byte label. Label 0 shows a device-credential prompt
 * before a lock reset, and label 1 starts the lock reset itself. Label 2 reports only the changed
 * fields of a dataset edit, label 3 opens a launch target, and the default label rebinds a saved
 * value to its registry. The six Object fields take different types in each branch, so they must
 * match the chosen branch before invokeSuspend runs. Each branch either starts a child coroutine
 * on the captured scope or calls a callback, and every branch returns unit.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BiometricResetAction implements Factory {
    public Object scope;
    public Object busy;
    public Object handler;
    public Object resultState;
    public Object activity;
    public Object appContext;
    public final byte label;

    public BiometricResetAction(byte b) {
        this.label = (byte) b;
    }

    @Override
    public final Object invokeSuspend() {
        boolean changed = false;
        boolean reset = true;
        Unit unit = Unit.INSTANCE;
        // the label selects which of the captured actions runs
        switch (this.label) {
            case 0: {
                Activity activity = (Activity) this.activity;
                Context context = (Context) this.appContext;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState busy = (MutableState) this.busy;
                Handler2 handler = (Handler2) this.handler;
                MutableState resultState = (MutableState) this.resultState;
                // busy is cleared first, so it ends up false whichever path follows.
                busy.setValue(Boolean.FALSE);
                Dispatcher promptState = BiometricHelper.state;
                Object hasSecureLock;
                try {
                    KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    hasSecureLock = keyguardManager != null && keyguardManager.isDeviceSecure();
                } catch (Throwable e) {
                    hasSecureLock = ResultUtils.failure(e);
                }
                Boolean assumeSecure = Boolean.TRUE;
                // If the keyguard query throws, the stored failure makes the device count as
                // secure and the prompt is still shown. Only a confirmed lack of a secure lock
                // launches the reset directly, without a prompt.
                if (!(Boolean) (hasSecureLock instanceof ResultFailure ? assumeSecure : hasSecureLock)) {
                    CoroutineLauncher.launch(scope, null, null, new ResetCoroutine(handler, null, (byte) 1), 3);
                } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    Dispatcher promptState2 = BiometricHelper.state;
                    PromptSuccessHandler onSuccess = new PromptSuccessHandler((byte) 18);
                    PromptErrorHandler onError = new PromptErrorHandler((byte) 2);
                    onError.scope = scope;
                    onError.repository = handler;
                    onError.state = resultState;
                    // The fence publishes onError's scope, repository and state before the prompt
                    // callback can invoke it.
                    VarHandle.storeStoreFence();
                    // The cancel handle supplies two things: the signal given to authenticate, and
                    // the activeCheck that decides whether errors are still reported.
                    CancelHandle cancelHandle = BiometricHelper.newCancelHandle();
                    CancellationSignal signal = (CancellationSignal) cancelHandle.signal;
                    Factory activeCheck = (Factory) cancelHandle.activeCheck;
                    try {
                        // 32783: strong biometrics or the device credential
                        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                                .setTitle(activity.getString(R.string.lock_reset_prompt_title))
                                .setSubtitle(activity.getString(R.string.lock_reset_prompt_subtitle))
                                .setAllowedAuthenticators(32783)
                                .build();
                        prompt.authenticate(signal, activity.getMainExecutor(), new PromptCallback(activeCheck, onError, onSuccess));
                    } catch (Exception e) {
                        // A failure while building or starting the prompt is reported through
                        // onError, but only while activeCheck still returns true.
                        if ((Boolean) activeCheck.invokeSuspend()) {
                            onError.h(activity.getString(R.string.lock_reset_prompt_failed));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState busy = (MutableState) this.busy;
                Handler2 handler = (Handler2) this.handler;
                MutableState resultState = (MutableState) this.resultState;
                MutableState firstState = (MutableState) this.activity;
                MutableState secondState = (MutableState) this.appContext;
                // busy is set before the launch, and the reset coroutine also receives it.
                busy.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(scope, null, null, new LockResetCoroutine(handler, resultState, firstState, secondState, busy, null), 3);
                return unit;
            }
            case 2: {
                DatasetInfo dataset = (DatasetInfo) this.activity;
                String originalSize = (String) this.appContext;
                Double quota = (Double) this.scope;
                Function2 callback = (Function2) this.handler;
                StateValue sizeState = (MutableState) this.busy;
                StateValue titleState = (MutableState) this.resultState;
                // the quota is entered in GiB and passed on in bytes
                Long size = !dataset.isReadOnly() && !StringUtils.areEqual((String) sizeState.getValue(), originalSize)
                        ? quota == null ? Long.valueOf(0L) : Long.valueOf(MathUtils.roundToLong(quota.doubleValue() * 1.073741824E09))
                        : null;
                String value = (String) titleState.getValue();
                // The title is passed only if it differs from the dataset's comments, the title it
                // had, and null is passed otherwise.
                callback.invoke(size, !StringUtils.areEqual(value, dataset.comments) ? value : null);
                return unit;
            }
            case 3: {
                LaunchSpec spec = (LaunchSpec) this.activity;
                LaunchTarget target = (LaunchTarget) this.scope;
                MutableState busy = (MutableState) this.busy;
                Context context = (Context) this.appContext;
                ActivityLauncher launcher = (ActivityLauncher) this.resultState;
                Handler2 handler = (Handler2) this.handler;
                // busy is cleared before the target is opened.
                busy.setValue(null);
                LaunchActions.open(context, launcher, handler, spec, target);
                return unit;
            }
            default: {
                SavedValueHolder holder = (SavedValueHolder) this.activity;
                ValueSaver saver = (ValueSaver) this.appContext;
                ValueRegistry registry = (ValueRegistry) this.scope;
                String key = (String) this.busy;
                Object value = this.resultState;
                Object[] inputs = (Object[]) this.handler;
                // reset becomes true when the key changed. Otherwise it equals changed, which is
                // true only when the registry differs; for example, the same registry with a new
                // key still resets.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!StringUtils.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    reset = changed;
                }
                holder.saver = saver;
                holder.value = value;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                if (entry != null && reset) {
                    entry.unregister();
                    holder.entry = null;
                    // Saver, value and inputs are always replaced. An existing entry is
                    // unregistered and registered again only on reset.
                    holder.register();
                }
                return unit;
            }
        }
    }
}
