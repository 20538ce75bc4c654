/*
 * Encodes a DiskHealthState to JSON with AlertJsonParser, writes it to the per-key file from
 * HealthStore.fileFor, and then puts the same state under that key in the shared
 * HealthStore.states map. e makes a fresh instance through q and runs s on it, then returns xg3.a
 * whatever s gives back. It mirrors the loader in this package, which reads that file and fills
 * the same map.
 */
package com.raldevex.truectrl.data.notify;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import unnamed.HealthStore;
import unnamed.ResultUtils;
import unnamed.AbstractDecoder;
import unnamed.b33;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiskHealthSaver extends b33 implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final DiskHealthState state;
    public final Context context;

    public DiskHealthSaver(String key, DiskHealthState diskHealthState, Context context, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.state = diskHealthState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope cs = (CoroutineScope) scope;
        DiskHealthSaver saver = (DiskHealthSaver) q((Continuation) completion, cs);
        Unit unit = Unit.INSTANCE;
        saver.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        DiskHealthState diskHealthState = this.state;
        DiskHealthSaver diskHealthSaver = new DiskHealthSaver(this.key, diskHealthState, this.context,
                continuation);
        diskHealthSaver.scope = value;
        return diskHealthSaver;
    }

    @Override
    public final Object s(Object result) {
        CoroutineScope cs = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Context context = this.context;
        String key = this.key;
        DiskHealthState health = this.state;
        // A failed encode or write is caught, so the map below still receives the new state even
        // when the file was not written.
        try {
            AbstractDecoder.getContainer(context).holder.write(HealthStore.fileFor(context, key),
                    AlertJsonParser.INSTANCE.encode(
                            (KSerializer) DiskHealthState.Companion.serializer(), health));
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        MutableStateFlow mutableStateFlow = HealthStore.states;
        Map map = (Map) mutableStateFlow.getValue();
        map.getClass();
        Map updated;
        // The old map is replaced rather than changed: an empty one becomes a one-entry map,
        // otherwise a copy gets key put in, so an existing entry for key is overwritten.
        if (map.isEmpty()) {
            updated = Collections.singletonMap(key, health);
            updated.getClass();
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(key, health);
            updated = linkedHashMap;
        }
        mutableStateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
