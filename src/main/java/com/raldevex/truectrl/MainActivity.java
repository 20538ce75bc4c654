/*
 * Builds the activity's supporting state in the constructor and shows Compose content in onCreate.
 * The constructor creates the component registry, result holder, observer list and lifecycle
 * controller with its store registry. It then sets up a pending check, saved-state holder,
 * listener lists and lazy providers, and registers three callbacks on the registry. Only after all
 * of that does it initialize the lifecycle and register the activity-result entry. onCreate
 * applies edge-to-edge styling and builds a composable bound to the activity's composition
 * context. It then either reuses a ComposeHost already under android.R.id.content or installs a
 * new one with the decor view's owner tags set.
 */
package com.raldevex.truectrl;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityCallback;
import unnamed.ActivityRef;
import unnamed.ActivityResultRestorer;
import unnamed.AbstractDecoder;
import unnamed.BaseActivity;
import unnamed.ComponentBundle;
import unnamed.ComponentRegistry;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentFactory;
import unnamed.AttachCallback;
import unnamed.DecoderUtils;
import unnamed.EdgeSetup;
import unnamed.FlowContext;
import unnamed.Handler2;
import unnamed.LayoutDefaults;
import unnamed.LazyProvider;
import unnamed.LifecycleController;
import unnamed.ObserverList;
import unnamed.PendingCheck;
import unnamed.ReadyCallback;
import unnamed.ContextAwareHelper;
import unnamed.ResultRegistryEntry;
import unnamed.SavedState;
import unnamed.SavedStateOwners;
import unnamed.SavedStateSupport;
import unnamed.StoreRegistry;
import unnamed.SystemBarStyle;
import unnamed.ValueSource;
import unnamed.ViewModelOwners;
import unnamed.LifecycleOwners;

public final class MainActivity extends BaseActivity {
    public MainActivity() {
        // Kept in a local as well as the field because callbacks are added to it through the local
        // further down, after the rest of the state exists.
        final ComponentRegistry componentRegistry = new ComponentRegistry(this, true);
        this.registry = componentRegistry;
        final ContextAwareHelper resultHolder = new ContextAwareHelper();
        final CopyOnWriteArraySet set = new CopyOnWriteArraySet();
        resultHolder.listeners = set;
        // The store-store fence keeps the listener set's assignment ordered before resultHolder is
        // published in the field, so a reader of the field never sees a holder without its set;
        // the same pattern repeats before each later publication.
        VarHandle.storeStoreFence(); // release
        this.resultHolder = resultHolder;
        final ObserverList observerList = new ObserverList((byte) 24, false);
        observerList.items = new CopyOnWriteArrayList();
        VarHandle.storeStoreFence(); // release
        this.observers = observerList;
        final AttachCallback contextHolder = new AttachCallback((byte) 13);
        contextHolder.owner = this;
        VarHandle.storeStoreFence(); // release
        // The controller shares contextHolder and gets its scope, provider map and restored flag
        // here; initialize() is only called further down, once these are set and the registry
        // callbacks are in place.
        final LifecycleController lifecycle = new LifecycleController();
        lifecycle.owner = this;
        lifecycle.holder = contextHolder;
        lifecycle.scope = new FlowContext((byte) 21);
        lifecycle.providers = new LinkedHashMap();
        lifecycle.restored = true;
        VarHandle.storeStoreFence(); // release
        // The bundle and the store registry both point at the same lifecycle controller; the store
        // registry is also where the activity-result entry is registered later.
        final ComponentBundle componentBundle = new ComponentBundle((byte) 9);
        componentBundle.controller = lifecycle;
        final StoreRegistry storeRegistry = new StoreRegistry();
        storeRegistry.controller = lifecycle;
        VarHandle.storeStoreFence(); // release
        componentBundle.store = storeRegistry;
        VarHandle.storeStoreFence(); // release
        this.bundle = componentBundle;
        final PendingCheck pendingCheck = new PendingCheck();
        pendingCheck.owner = this;
        // Deadline is uptime at construction plus 10000 ms, for example 50000 at construction
        // gives 60000.
        pendingCheck.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence(); // release
        this.pendingCheck = pendingCheck;
        final ActivityRef ref2 = new ActivityRef((byte) 0);
        ref2.activity = this;
        VarHandle.storeStoreFence(); // release
        this.viewModelLazy = new LazyProvider(ref2);
        // Every map, the list and the extras Bundle start empty, so a new activity holds no saved
        // results, callbacks or launch keys.
        final SavedState savedState = new SavedState();
        savedState.activity = this;
        savedState.results = new LinkedHashMap();
        savedState.pendingResults = new LinkedHashMap();
        savedState.callbacks = new LinkedHashMap();
        savedState.list = new ArrayList();
        savedState.launchers = new LinkedHashMap();
        savedState.keys = new LinkedHashMap();
        savedState.extras = new Bundle();
        VarHandle.storeStoreFence(); // release
        this.savedStateHolder = savedState;
        // All seven listener lists are copy-on-write, so dispatch iterates a snapshot and a
        // listener may add or remove listeners while being notified without a
        // ConcurrentModificationException.
        this.configListeners = new CopyOnWriteArrayList();
        this.trimListeners = new CopyOnWriteArrayList();
        this.newIntentListeners = new CopyOnWriteArrayList();
        this.resultListeners = new CopyOnWriteArrayList();
        this.contextListeners = new CopyOnWriteArrayList();
        this.destroyListeners = new CopyOnWriteArrayList();
        this.stateListeners = new CopyOnWriteArrayList();
        final ActivityRef ref3 = new ActivityRef((byte) 2);
        ref3.activity = this;
        VarHandle.storeStoreFence(); // release
        this.activityLazy = new LazyProvider(ref3);
        final ReadyCallback readyCallback = new ReadyCallback((byte) 0);
        readyCallback.activity = this;
        VarHandle.storeStoreFence(); // release
        // Three callbacks are added in this order, all before lifecycle initialization.
        componentRegistry.addCallback(readyCallback);
        final ReadyCallback readyCallback2 = new ReadyCallback((byte) 1);
        readyCallback2.activity = this;
        VarHandle.storeStoreFence(); // release
        componentRegistry.addCallback(readyCallback2);
        final ActivityCallback activityCallback = new ActivityCallback((byte) 1);
        activityCallback.activity = this;
        VarHandle.storeStoreFence(); // release
        componentRegistry.addCallback(activityCallback);
        lifecycle.initialize();
        // Runs after initialize(), so the controller is fully set up when saved-state support is
        // enabled.
        SavedStateSupport.enable(this);
        final ResultRegistryEntry resultRegistryEntry = new ResultRegistryEntry((byte) 0);
        resultRegistryEntry.activity = this;
        VarHandle.storeStoreFence(); // release
        // The result entry is stored in the store registry under this key.
        storeRegistry.register("android:support:activity-result", resultRegistryEntry);
        final ActivityResultRestorer activityResultRestorer = new ActivityResultRestorer();
        activityResultRestorer.activity = this;
        VarHandle.storeStoreFence(); // release
        // Restore runs immediately only when the holder already has an activity; either way the
        // restorer then joins the listener set that was given to resultHolder at construction.
        final BaseActivity activity = resultHolder.activity;
        if (activity != null) {
            activityResultRestorer.restoreState(activity);
        }
        set.add((Object) activityResultRestorer);
        final ActivityRef ref4 = new ActivityRef((byte) 3);
        ref4.activity = this;
        VarHandle.storeStoreFence(); // release
        this.modelFactoryLazy = new LazyProvider(ref4);
        final ActivityRef ref5 = new ActivityRef((byte) 4);
        ref5.activity = this;
        VarHandle.storeStoreFence(); // release
        this.savedStateLazy = new LazyProvider(ref5);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both style arguments are built the same way.
        EdgeSetup.applyEdgeToEdge(this, new SystemBarStyle(0, new ValueSource((byte) 29)), new SystemBarStyle(0, new ValueSource((byte) 29)));
        // The activity's composition context becomes the parent of the content factory that the
        // composable lambda wraps.
        final Handler2 compositionContext = AbstractDecoder.getContainer(this);
        final ContentFactory contentFactory = new ContentFactory((byte) 25);
        contentFactory.parent = compositionContext;
        contentFactory.activity = this;
        VarHandle.storeStoreFence(); // release
        final ComposableLambda composableLambda = new ComposableLambda(-1375462575, true, contentFactory);
        final ViewGroup.LayoutParams default1 = LayoutDefaults.params;
        // If the content frame has no child, getChildAt(0) returns null, the instanceof test fails
        // and a new host is created.
        final View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeHost;
        if (childAt instanceof ComposeHost) {
            composeHost = (ComposeHost) childAt;
        } else {
            composeHost = null;
        }
        // Reuse an existing compose host, otherwise create one and register the view tree owners
        if (composeHost != null) {
            // An existing host is already attached with its owners, so only its parent context and
            // content are replaced; no tags and no setContentView.
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(composableLambda);
        } else {
            final ComposeHost composeHost2 = new ComposeHost(this);
            // The new host's content state starts as null before content is set.
            composeHost2.contentState = DecoderUtils.mutableOf(null);
            VarHandle.storeStoreFence(); // release
            composeHost2.setParentCompositionContext(null);
            composeHost2.setContent(composableLambda);
            final View decorView = this.getWindow().getDecorView();
            // Each owner tag is written only when none is found on the decor view, so an owner set
            // earlier is kept.
            if (LifecycleOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, (Object) this);
            }
            if (ViewModelOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, (Object) this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, (Object) this);
            }
            // The new host is attached with LayoutDefaults.params.
            this.setContentView((View) composeHost2, default1);
        }
    }
}
