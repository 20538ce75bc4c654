/*
 * Each dispose undoes one kind of registration using the untyped fields target, value and holder,
 * whose types depend on kind. A field of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Cleanup actions that undo earlier registrations; {@link #kind} selects the action. */
public final class DispatchRunnable implements CleanupHandle {
    public final byte kind;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }
    public Object target;
    public Object value;
    public Object holder;

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Removes the id from the set and stops its tracking in the holder's tracker.
                MutableObserverSet observerSet = (MutableObserverSet) target;
                Object snapshotId = value;
                observerSet.remove(snapshotId);
                ObservedHolder observedHolder = (ObservedHolder) holder;
                observedHolder.tracker.untrack(snapshotId);
                return;
            }
            case 1: {
                LifecycleSource webView = (CollectionsJvm) value;
                AlertSource jsHandler = (AlertSource) holder;
                webView.lifecycle().removeObserver(jsHandler);
                ((MutableObserverSet) target).remove(jsHandler);
                return;
            }
            case 2: {
                LifecycleHolder eventDispatcher = (LifecycleHolder) target;
                LifecycleListener zoomListener = (LifecycleListener) value;
                // The listener is removed first; the stored value may be null and is stopped only
                // when present.
                eventDispatcher.lifecycle().removeListener(zoomListener);
                ReactionCallback secondaryUpdate = (ReactionCallback) holder;
                Stoppable vm = (Stoppable) secondaryUpdate.value;
                if (vm != null) vm.stop();
                return;
            }
            case 3: {
                MapHolder localPendingAnimations = (MapHolder) target;
                KeyedMap keys = localPendingAnimations.pending;
                Object compositionKey = value;
                // The removed entry is compared by identity with holder.
                Object inFlightKey = keys.removeKey(compositionKey);
                ValueRegistry generationHolder = (ValueRegistry) holder;
                // only the registry that was still registered for this key stores its values
                if (inFlightKey == generationHolder) {
                    Map localMap = localPendingAnimations.values;
                    Map entry = generationHolder.collect();
                    // An empty collected map removes the key's saved values instead of storing an
                    // empty map.
                    if (entry.isEmpty()) {
                        localMap.remove(compositionKey);
                    } else {
                        localMap.put(compositionKey, entry);
                    }
                }
                return;
            }
            case 4:
                // Each of the three steps checks its own input, so any of them may be absent.
                ControllerWrapper controller = (ControllerWrapper) target;
                if (controller != null) {
                    WindowInsetsController wic = (WindowInsetsController) ((ControllerWrapper) controller.inner).inner;
                    wic.show(519);
                }

                Activity activity = (Activity) value;
                if (activity != null) {
                    activity.setRequestedOrientation(-1); // SCREEN_ORIENTATION_UNSPECIFIED
                }

                // getAndSet(null) takes the pending item out, so a second dispose finds null and
                // releases nothing.
                Releasable geolocationPermissionPrompt = (Releasable) ((AtomicReference) holder).getAndSet(null);
                if (geolocationPermissionPrompt != null) {
                    geolocationPermissionPrompt.release();
                }
                return;
            default: {
                // The view is detached from its parent, when one is given, before destroy; the
                // state is cleared even when no view was set.
                WebView webView = (WebView) target;
                if (webView != null) {
                    ViewGroup parent = (ViewGroup) value;
                    if (parent != null) {
                        parent.removeView(webView);
                    }
                    webView.destroy();
                }
                MutableState value = (MutableState) holder;
                value.setValue(null);
                return;
            }
        }
    }
}
