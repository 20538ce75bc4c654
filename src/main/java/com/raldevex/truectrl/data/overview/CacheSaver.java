/*
 * Writes an OverviewCache to the cache file for a key, as a coroutine body. q copies the
 * repository, key and cache into a fresh instance bound to the scope, and e runs its s. s encodes
 * the cache with the OverviewCache serializer and writes the text through the repository's scope
 * to cacheFile(key). That is the same file and serializer that CacheLoader reads back.
 */
package com.raldevex.truectrl.data.overview;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import unnamed.b33;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.qf2;
import unnamed.ResultUtils;

public final class CacheSaver extends b33 implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository store;
    public final String key;
    public final OverviewCache cache;

    public CacheSaver(OverviewRepository overviewRepo, String cacheKey, OverviewCache overviewCache, Continuation continuation) {
        super(2, continuation);
        this.store = overviewRepo;
        this.key = cacheKey;
        this.cache = overviewCache;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheSaver) q((Continuation) continuation, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        OverviewRepository store = this.store;
        String key = this.key;
        OverviewCache cache = this.cache;
        CacheSaver saver = new CacheSaver(store, key, cache, continuation);
        saver.scope = scope;
        return saver;
    }

    // Encodes the overview and writes it to the cache, wrapping any failure in the result.
    @Override
    public final Object s(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        OverviewRepository store = this.store;
        String key = this.key;
        OverviewCache cache = this.cache;
        Object outcome;
        try {
            // Encoding runs inside the try along with the write, so a serialization failure is
            // caught the same way as a file error and goes through om0.k and qf2.a.
            store.scope.write(store.cacheFile(key), AlertJsonParser.INSTANCE.b((KSerializer) OverviewCache.Companion.serializer(), cache));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) { outcome = ResultUtils.createFailure(e); }
        return qf2.a(outcome);
    }
}
