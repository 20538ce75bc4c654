/*
 * Stands in for Compose's effect and state functions: LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope, collectAsState and produceState. Each effect is a
 * remembered RememberObserver, so it starts after the pass that remembered it and is cancelled
 * (or disposed) when its keys change or its group is no longer composed. Coroutines run on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** Runs coroutines on the main thread's Looper. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    /** Content that shows nothing, for a popup or host before its content is set. */
    public static final Object emptyContent = new ComposableLambda(0, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private Effects() {
    }

    /** A LaunchedEffect or produceState coroutine: launched when remembered, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        final Object[] keys;
        final Object block;
        Job job;

        Launched(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> ComposableLambda.invoke2(block, s, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A DisposableEffect: runs its effect when remembered, and the result's dispose when forgotten. */
    static final class Disposable implements RememberObserver {
        final Object[] keys;
        final Object effect;
        Object result;

        Disposable(Object[] keys, Object effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambda.invoke1(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                ComposableLambda.invoke0(result);
            }
        }
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        /** onDispose { ... }: the block the effect runs when it leaves the composition. */
        public Object onDispose(Object block) {
            return block;
        }
    }

    /** A side effect run after every pass. */
    static final class Side implements RememberObserver {
        final Object effect;

        Side(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            ComposableLambda.invoke0(effect);
        }

        @Override
        public void onForgotten() {
            // A side effect holds nothing to release.
        }
    }

    /** The scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    /**
     * The remembered scope is itself the scope callers get, so that a caller storing it in a slot of
     * its own (the compiled remember { rememberCoroutineScope() } form) keeps the same object.
     */
    static final class ScopeHolder implements RememberObserver, CoroutineScope {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            // The scope is live from its creation.
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static void remember(Composer composer, Object[] keys, RememberObserver effect) {
        composer.startReplaceGroup(-1371986847);
        Object old = composer.rememberedValue();
        boolean same;
        if (old instanceof Launched) {
            same = Arrays.equals(((Launched) old).keys, keys);
        } else if (old instanceof Disposable) {
            same = Arrays.equals(((Disposable) old).keys, keys);
        } else {
            same = false;
        }
        if (!same) {
            composer.updateRememberedValue(effect);
        }
        composer.endGroup(false);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        remember(composer, new Object[]{key}, new Launched(new Object[]{key}, block));
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Object[] keys = {key1, key2};
        remember(composer, keys, new Launched(keys, block));
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Object[] keys = {key1, key2, key3};
        remember(composer, keys, new Launched(keys, block));
    }

    /** DisposableEffect(key) { effect }: effect returns what to run on dispose. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, new Object[]{key}, new Disposable(new Object[]{key}, effect));
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }: runs after each pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986848);
        composer.rememberedValue();
        composer.updateRememberedValue(new Side(effect));
        composer.endGroup(false);
    }

    /**
     * createCompositionCoroutineScope: a main-thread scope for the caller to remember itself (the
     * compiled form of rememberCoroutineScope), cancelled when its slot is forgotten.
     */
    public static CoroutineScope createScope(Composer composer) {
        return new ScopedHolder();
    }

    /** The scope of createScope, which is its own remember observer. */
    static final class ScopedHolder implements RememberObserver, CoroutineScope {
        final ScopeHolder holder = new ScopeHolder();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return holder.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            holder.onRemembered();
        }

        @Override
        public void onForgotten() {
            holder.onForgotten();
        }
    }

    /** rememberCoroutineScope(): a main-thread scope kept while this group is composed. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (!(holder instanceof ScopeHolder)) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return (ScopeHolder) holder;
    }

    /** flow.collectAsState(initial): a state that follows the flow while this group is composed. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1371986849);
        Object state = composer.rememberedValue();
        if (state == SlotMarker.EMPTY) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        final SnapshotState target = (SnapshotState) state;
        Object collect = (Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(
                (FlowCollector) (value, c) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
        remember(composer, new Object[]{flow}, new Launched(new Object[]{flow}, collect));
        composer.endGroup(false);
        return target;
    }

    /** stateFlow.collectAsState(): starts from the flow's current value. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return collectAsState((StateFlow) flow, ((StateFlow) flow).getValue(), composer);
    }

    /** produceState(initial, key) { producer }: the producer runs with the state as receiver. */
    public static MutableState produceState(Object initial, Object key, Object producer, Composer composer) {
        composer.startReplaceGroup(-1371986850);
        Object state = composer.rememberedValue();
        if (state == SlotMarker.EMPTY) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        final Object target = state;
        Object produce = (Function2<Object, Object, Object>) (scope, continuation) ->
                ComposableLambda.invoke2(producer, target, continuation);
        remember(composer, new Object[]{key}, new Launched(new Object[]{key}, produce));
        composer.endGroup(false);
        return (MutableState) state;
    }
}
