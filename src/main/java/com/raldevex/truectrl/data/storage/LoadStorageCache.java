/*
 * Loads the cached storage data for one key as a coroutine body. It reads the file that
 * getCacheFile names for the key through the repository's scope, decodes the text as JSON into a
 * StorageCache, and returns that object or null. invoke makes a fresh instance through create,
 * which copies the repository and key and stores the scope, then runs invokeSuspend immediately.
 * There is no suspension point, so the result is ready when that call returns.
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
import unnamed.TrueCtrlRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadStorageCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TrueCtrlRepository storage;
    public final String key;

    public LoadStorageCache(TrueCtrlRepository storage, String key, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no read happens then.
        ResultUtils.throwOnFailure(result);
        TrueCtrlRepository storage = this.storage;
        String key = this.key;
        Object loaded;
        try {
            String raw = storage.scope.read(storage.getCacheFile(key));
            if (raw != null) {
                loaded = (StorageCache) AlertJsonParser.INSTANCE.decode(raw, (KSerializer) StorageCache.Companion.serializer());
            } else {
                // When read yields no text the file does not exist yet, and the result is null,
                // the same as for a cache that cannot be read.
                loaded = null;
            }
        } catch (Throwable e) {
            // Both read and decode errors are caught here, so none of them escapes to the caller.
            loaded = ResultUtils.createFailure(e);
        }

        // A cache that cannot be read or parsed counts as missing.
        return !(loaded instanceof ResultFailure) ? loaded : null;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LoadStorageCache task = new LoadStorageCache(this.storage, this.key, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LoadStorageCache) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
