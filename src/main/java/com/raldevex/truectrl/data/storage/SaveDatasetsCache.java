/*
 * Stores one key's DatasetsCache as a coroutine body. The cache is encoded as JSON and passed to
 * the repository scope's write, aimed at the file that cacheFileFor returns for the key. An error
 * is not swallowed as it is when loading. Instead it is returned as a boxed Result failure, so the
 * caller can tell whether the write succeeded. create copies the repository, key and cache into a
 * new instance with the scope set, and invoke runs that instance at once.
 */
package com.raldevex.truectrl.data.storage;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Result;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveDatasetsCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DatasetRepository storage;
    public final String key;
    public final DatasetsCache cache;

    public SaveDatasetsCache(DatasetRepository storage, String key, DatasetsCache cache, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, so nothing is written in that case.
        ResultUtils.throwOnFailure(result);
        DatasetRepository storage = this.storage;
        String key = this.key;
        DatasetsCache cache = this.cache;
        Object outcome;
        try {
            // Encoding is an argument of write and runs first, so a cache that fails to encode
            // never reaches write.
            storage.scope.write(storage.cacheFileFor(key), AlertJsonParser.INSTANCE.encode((KSerializer) DatasetsCache.Companion.serializer(), cache));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }

        // Success is boxed as Unit, and any thrown error becomes the failure value instead of
        // propagating.
        return Result.box(outcome);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SaveDatasetsCache task = new SaveDatasetsCache(this.storage, this.key, this.cache, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((SaveDatasetsCache) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
