/*
 * Stands in for AndroidX's ComponentActivity, the app's activity base: it holds the parts the
 * subclass's constructor builds (lifecycle registry, context-aware helper, saved-state controller,
 * activity result registry, listener lists and lazy owners) and, as Android calls the activity,
 * tells the context-available listeners, restores saved state and moves the registry through the
 * lifecycle states. Back goes to the on-back-pressed dispatcher: the newest callback that takes it
 * (the root navigator popping its stack) handles it, else the activity finishes. A picked document
 * goes back to its DocumentLauncher.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    public ComponentRegistry registry;
    public ContextAwareHelper resultHolder;
    public ObserverList observers;
    public ComponentBundle bundle;
    public PendingCheck pendingCheck;
    public LazyProvider viewModelLazy;
    public LazyProvider activityLazy;
    public LazyProvider modelFactoryLazy;
    public LazyProvider savedStateLazy;
    public SavedState savedStateHolder;
    public CopyOnWriteArrayList configListeners;
    public CopyOnWriteArrayList trimListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList resultListeners;
    public CopyOnWriteArrayList contextListeners;
    public CopyOnWriteArrayList destroyListeners;
    public CopyOnWriteArrayList stateListeners;

    /** Stands in for AndroidX's OnBackPressedDispatcher (kind 4 of ActivityRef). */
    public static final class BackDispatcher {
        public final BaseActivity activity;
        /** Each answers whether it took the back press; the newest is asked first. */
        public final CopyOnWriteArrayList<Function0<Boolean>> callbacks = new CopyOnWriteArrayList<>();

        public BackDispatcher(BaseActivity activity) {
            this.activity = activity;
        }

        public void addCallback(Function0<Boolean> callback) {
            callbacks.add(callback);
        }

        public void onBackPressed() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).invoke()) {
                    return;
                }
            }
            activity.finish();
        }
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) savedStateLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bundle.store.restore(savedInstanceState);
        resultHolder.dispatchAvailable(this);
        super.onCreate(savedInstanceState);
        registry.moveTo(ComponentRegistry.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.moveTo(ComponentRegistry.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.moveTo(ComponentRegistry.State.RESUMED);
    }

    @Override
    protected void onPause() {
        registry.moveTo(ComponentRegistry.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.moveTo(ComponentRegistry.State.CREATED);
        super.onStop();
    }

    /** A document picked for a DocumentLauncher goes back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!DocumentLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bundle.store.save(outState);
    }

    @Override
    protected void onDestroy() {
        registry.moveTo(ComponentRegistry.State.DESTROYED);
        super.onDestroy();
    }
}
