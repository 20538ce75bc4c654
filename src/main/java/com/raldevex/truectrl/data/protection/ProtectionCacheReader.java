/*
 * Runs as a coroutine body: invoke builds a new instance through create, bound to the given
 * continuation and scope argument, and runs invokeSuspend on it once with Unit. The body has no
 * suspension point, so it returns its value directly after reading the stored text at the scope's
 * cache file and decoding it with the ProtectionCache serializer.
 */
package com.raldevex.truectrl.data.protection;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ResultFailure;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TrueCtrlRepository;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

/**
 * Reads the protection cache stored for a scope; yields null when it is missing or cannot be read.
 */
public final class ProtectionCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final TrueCtrlRepository repo;
    public final String scope;

    public ProtectionCacheReader(TrueCtrlRepository repo, String scope, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
        return ((ProtectionCacheReader) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A fresh instance per call keeps runs apart; the scope argument is kept in coroutineScope
        // but never read by the body.
        ProtectionCacheReader reader = new ProtectionCacheReader(this.repo, this.scope, continuation);
        reader.coroutineScope = value;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        TrueCtrlRepository repo = this.repo;
        String scope = this.scope;
        Object cache;
        try {
            String json = repo.scope.read(repo.getCacheFile(scope));
            if (json != null) {
                cache = (ProtectionCache) AlertJsonParser.json.decode(json, ProtectionCache.Companion.serializer());
            } else {
                cache = null;
            }
        } catch (Throwable e) {
            cache = ResultUtils.createFailure(e);
        }
        // Failure collapses to null, so a caller sees the same null for a missing file as for a
        // read or decode error.
        return !(cache instanceof ResultFailure) ? cache : null;
    }
}
