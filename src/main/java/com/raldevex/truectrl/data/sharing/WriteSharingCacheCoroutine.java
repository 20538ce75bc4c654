/*
 * Runs a coroutine body that saves a sharing cache. It serializes the cache with SharingCache's
 * serializer and writes the resulting text to the repository's cache file for a key. Exceptions
 * from encoding or writing are caught and become a failure value. The outcome, either Unit or that
 * failure, is passed through ResultBox.box before being returned.
 */
package com.raldevex.truectrl.data.sharing;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ResultUtils;
import unnamed.TrueCtrlRepository;
import unnamed.SuspendLambda;

public final class WriteSharingCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingCache cache;
    public final String key;
    public final TrueCtrlRepository store;
    public Object scope;

    public WriteSharingCacheCoroutine(TrueCtrlRepository trueCtrlRepository, String str, SharingCache sharingCache, Continuation continuation) {
        super(2, continuation);
        this.store = trueCtrlRepository;
        this.key = str;
        this.cache = sharingCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // Creates a bound copy through create and runs it at once with Unit as the resume value.
        return ((WriteSharingCacheCoroutine)create((Continuation)obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = key;
        SharingCache sharingCache = cache;
        // The copy carries the same store, key and cache, so each run writes the same data to the
        // same file.
        WriteSharingCacheCoroutine writeSharingCacheCoroutine = new WriteSharingCacheCoroutine(store, str, sharingCache, continuation);
        writeSharingCacheCoroutine.scope = obj;
        return writeSharingCacheCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object boxSuccess;
        CoroutineScope currentScope = (CoroutineScope)scope;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is encoded.
        ResultUtils.throwOnFailure(obj);
        TrueCtrlRepository trueCtrlRepository = store;
        String str = key;
        SharingCache sharingCache = cache;
        try {
            // stringify builds the full text before writeText is called, so an encoding error is
            // thrown and caught before writeText runs.
            trueCtrlRepository.scope.write(trueCtrlRepository.getCacheFile(str), AlertJsonParser.INSTANCE.stringify((KSerializer) SharingCache.Companion.serializer(), sharingCache));
            boxSuccess = Unit.INSTANCE;
        } catch (Throwable th) {
            boxSuccess = ResultUtils.createFailure(th);
        }
        return ResultBox.box(boxSuccess);
    }
}
