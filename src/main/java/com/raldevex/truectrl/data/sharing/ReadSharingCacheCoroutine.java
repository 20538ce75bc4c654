/*
 * Runs a coroutine body that loads a sharing cache. It reads the text of the repository's cache
 * file for a key and parses that text into a SharingCache with that type's serializer. Any
 * throwable from reading or parsing is caught and turned into a failure value rather than thrown.
 * If the read text is null, the result is null.
 */
package com.raldevex.truectrl.data.sharing;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultFailure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.TrueCtrlRepository;
import unnamed.SuspendLambda;

public final class ReadSharingCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final TrueCtrlRepository store;
    public Object scope;

    public ReadSharingCacheCoroutine(TrueCtrlRepository trueCtrlRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.store = trueCtrlRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // Builds a fresh instance bound to the given scope through create and runs its body right
        // away with Unit.
        return ((ReadSharingCacheCoroutine)create((Continuation)obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies store and key into the new instance, so each run reads the same file.
        ReadSharingCacheCoroutine readSharingCacheCoroutine = new ReadSharingCacheCoroutine(store, key, continuation);
        readSharingCacheCoroutine.scope = obj;
        return readSharingCacheCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineScope currentScope = (CoroutineScope)scope;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any file work starts.
        ResultUtils.throwOnFailure(obj);
        TrueCtrlRepository trueCtrlRepository = store;
        String str = key;
        try {
            String c = trueCtrlRepository.scope.read(trueCtrlRepository.getCacheFile(str));
            if (c != null) {
                obj2 = AlertJsonParser.INSTANCE.parse(c, (KSerializer) SharingCache.Companion.serializer());
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            obj2 = ResultUtils.createFailure(th);
        }
        // A failed result (ResultFailure) is returned as null; the cache read, or null, as it is.
        if (!(obj2 instanceof ResultFailure)) {
            return obj2;
        }
        return null;
    }
}
