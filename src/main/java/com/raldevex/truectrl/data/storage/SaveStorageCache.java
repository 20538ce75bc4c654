/*
 * Saves one key's StorageCache as a coroutine body. The cache is encoded as JSON and handed to the
 * repository scope's write, for the file that getCacheFile gives for the key. Errors are not
 * dropped the way they are when loading. They come back as a boxed Result failure, so callers
 * learn whether the save worked. create copies the repository, key and cache into a new instance
 * with the scope set, and invoke runs it at once.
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
import unnamed.TrueCtrlRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveStorageCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TrueCtrlRepository storage;
    public final String key;
    public final StorageCache cache;

    public SaveStorageCache(TrueCtrlRepository storage, String key, StorageCache cache, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before any encoding or writing.
        ResultUtils.throwOnFailure(result);
        TrueCtrlRepository storage = this.storage;
        String key = this.key;
        StorageCache cache = this.cache;
        Object outcome;
        try {
            // The JSON is built before write is called, so an encoding error stops the call before
            // write runs.
            storage.scope.write(storage.getCacheFile(key), AlertJsonParser.INSTANCE.encode((KSerializer) StorageCache.Companion.serializer(), cache));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }

        // Boxes Unit on success, or the captured error as the failure value.
        return Result.box(outcome);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SaveStorageCache task = new SaveStorageCache(this.storage, this.key, this.cache, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((SaveStorageCache) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
