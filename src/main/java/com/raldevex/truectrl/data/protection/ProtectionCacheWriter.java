/*
 * Runs as a coroutine body in the same way as ProtectionCacheReader: invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit, without suspending. The body
 * encodes the held cache to JSON, writes it to the scope's cache file, and hands back either Unit
 * or a failure built from the thrown error, so errors are returned rather than thrown.
 */
package com.raldevex.truectrl.data.protection;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TrueCtrlRepository;
import unnamed.ResultBox;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

/**
 * Stores the protection cache for a scope and returns the outcome as a result value.
 */
public final class ProtectionCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final TrueCtrlRepository repo;
    public final String scope;
    public final ProtectionCache cache;

    public ProtectionCacheWriter(TrueCtrlRepository repo, String scope, ProtectionCache cache, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.scope = scope;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
        return ((ProtectionCacheWriter) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String scope = this.scope;
        ProtectionCache cache = this.cache;
        ProtectionCacheWriter writer = new ProtectionCacheWriter(this.repo, scope, cache, continuation);
        writer.coroutineScope = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        TrueCtrlRepository repo = this.repo;
        String scope = this.scope;
        ProtectionCache cache = this.cache;
        Object outcome;
        try {
            // Encoding runs before write is called, so an encoding error means write is never
            // reached for this cache.
            repo.scope.write(repo.getCacheFile(scope), AlertJsonParser.json.encode(ProtectionCache.Companion.serializer(), cache));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }
        // Both outcomes pass through ResultBox.box, so callers must inspect the returned value to
        // learn whether the write failed.
        return ResultBox.box(outcome);
    }
}
