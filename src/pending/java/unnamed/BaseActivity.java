/*
 * Stands in for AndroidX's ComponentActivity, the app's activity base: it holds the parts the
 * subclass's constructor builds (lifecycle registry, context-aware helper, saved-state controller,
 * activity result registry, listener lists and lazy owners) and, as Android calls the activity,
 * tells the context-available listeners, restores saved state and passes each lifecycle event on
 * to the registry.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bundle.store.restore(savedInstanceState);
        resultHolder.dispatchAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bundle.store.save(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resultHolder.activity = null;
    }
}
