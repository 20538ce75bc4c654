/*
 * Loads the cached dataset listing for one key as a coroutine body. It reads the file that
 * cacheFileFor picks for the key through the repository's scope, decodes the text as JSON into a
 * DatasetsCache, and returns that object or null. invoke builds a fresh instance through create,
 * which copies the repository and key and stores the coroutine scope, then runs invokeSuspend
 * straight away. The body never suspends, so it finishes within that one call.
 */
package com.raldevex.truectrl.data.storage;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadDatasetsCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DatasetRepository storage;
    public final String key;

    public LoadDatasetsCache(DatasetRepository storage, String key, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the file is touched.
        ResultUtils.throwOnFailure(result);
        DatasetRepository storage = this.storage;
        String key = this.key;
        Object loaded;
        try {
            String raw = storage.scope.read(storage.cacheFileFor(key));
            if (raw != null) {
                loaded = (DatasetsCache) AlertJsonParser.INSTANCE.decode(raw, (KSerializer) DatasetsCache.Companion.serializer());
            } else {
                // No text means there is no cache file yet, which gives the same null result as a
                // cache that cannot be read.
                loaded = null;
            }
        } catch (Throwable e) {
            // Read and decode errors are both caught here and never reach the caller.
            loaded = ResultUtils.createFailure(e);
        }

        // A cache that cannot be read or parsed counts as missing.
        return !(loaded instanceof ResultFailure) ? loaded : null;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LoadDatasetsCache task = new LoadDatasetsCache(this.storage, this.key, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LoadDatasetsCache) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
