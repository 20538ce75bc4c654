/*
 * Reads the stored DiskHealthState for one key from the file that HealthStore.fileFor gives,
 * decodes it from JSON with AlertJsonParser, and publishes it under that key in the shared
 * HealthStore.states map. e builds a fresh instance through q, with the scope stored on it, then
 * runs s; s returns the state it published. The saver in this package writes the same file and
 * fills the same map.
 */
package com.raldevex.truectrl.data.notify;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.AlertJsonParser;
import kotlin.jvm.functions.Function2;
import unnamed.ResultFailure;
import unnamed.HealthStore;
import unnamed.ResultUtils;
import unnamed.AbstractDecoder;
import unnamed.Success;
import unnamed.b33;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DiskHealthLoader extends b33 implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;
    public final Context context;

    public DiskHealthLoader(String key, Context context, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope cs = (CoroutineScope) scope;
        return ((DiskHealthLoader) q((Continuation) completion, cs)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        // Each run gets a new instance that carries over key and context and takes the scope from
        // value.
        DiskHealthLoader loader = new DiskHealthLoader(this.key, this.context, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object s(Object input) {
        CoroutineScope cs = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(input);
        Object result;
        try {
            String s = AbstractDecoder.getContainer(this.context).holder.read(
                    HealthStore.fileFor(this.context, this.key));
            // A null read means nothing is stored for this key, so the default state below is used
            // instead.
            if (s != null) {
                result = (DiskHealthState) AlertJsonParser.INSTANCE.decode(s,
                        (KSerializer) DiskHealthState.Companion.serializer());
            } else {
                result = null;
            }
        } catch (Throwable ex) {
            result = ResultUtils.createFailure(ex);
        }
        Object persisted = result;
        if (persisted instanceof ResultFailure) {
            persisted = null;
        }
        DiskHealthState state = (DiskHealthState) persisted;
        // With no stored data, the state falls back to Success.DEFAULT, 0 and an empty string.
        if (state == null) {
            state = new DiskHealthState(Success.DEFAULT, 0L, "");
        }
        MutableStateFlow mutableStateFlow = HealthStore.states;
        Map map = (Map) mutableStateFlow.getValue();
        map.getClass();
        Map updated;
        // The old map is replaced, never changed in place: an empty one becomes a one-entry map,
        // otherwise a copy gets the key put in, e.g. {a=x} with key b becomes {a=x, b=state}.
        if (map.isEmpty()) {
            updated = Collections.singletonMap(this.key, state);
            updated.getClass();
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(this.key, state);
            updated = linkedHashMap;
        }
        mutableStateFlow.setValue(updated);
        return state;
    }
}
