/*
 * Loads the OverviewCache stored under a key, as a coroutine body. q creates a fresh instance
 * holding the same repository and key and binds the scope, and e runs that instance's s. s reads
 * the text of the repository's cacheFile(key) through its scope and decodes it with the
 * OverviewCache serializer.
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
import unnamed.ResultUtils;
import unnamed.ResultFailure;

public final class CacheLoader extends b33 implements Function2<Object, Object, Object> {
    public Object scope;
    public final OverviewRepository store;
    public final String key;

    public CacheLoader(OverviewRepository overviewRepo, String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.store = overviewRepo;
        this.key = cacheKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CacheLoader) q((Continuation) continuation, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object scope) {
        CacheLoader code = new CacheLoader(store, key, continuation);
        code.scope = scope;
        return code;
    }

    // Reads and decodes the cached overview; yields null when it is missing or unreadable.
    @Override
    public final Object s(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        OverviewRepository store = this.store;
        String key = this.key;
        Object value;
        try {
            // Reading and decoding both sit inside the try. A Throwable from either is passed to
            // om0.k, and any result that is a pf2 is turned into null below; otherwise the decoded
            // OverviewCache is returned.
            String json = store.scope.read(store.cacheFile(key));
            if (json != null) {
                value = AlertJsonParser.INSTANCE.a(json, (KSerializer) OverviewCache.Companion.serializer());
            } else {
                value = null;
            }
        } catch (Throwable e) { value = ResultUtils.createFailure(e); }
        return !(value instanceof ResultFailure) ? value : null;
    }
}
