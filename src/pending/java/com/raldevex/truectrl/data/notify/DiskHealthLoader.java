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
import unnamed.CoroutineScope2;
import unnamed.CoroutineSuspended;
import unnamed.HealthStore;
import unnamed.ResultUtils;
import unnamed.StoreProvider;
import unnamed.Success;
import unnamed.b33;
import unnamed.g60;
import unnamed.nu0;
import unnamed.o70;
import unnamed.tz2;
import unnamed.xg3;

public final class DiskHealthLoader extends b33 implements nu0 {
    public Object scope;
    public final String key;
    public final Context context;

    public DiskHealthLoader(String key, Context context, g60 continuation) {
        super(2, continuation);
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        CoroutineScope2 cs = (CoroutineScope2) scope;
        return ((DiskHealthLoader) q((g60) completion, cs)).s(xg3.a);
    }

    @Override
    public final g60 q(g60 continuation, Object value) {
        // Each run gets a new instance that carries over key and context and takes the scope from
        // value.
        DiskHealthLoader loader = new DiskHealthLoader(this.key, this.context, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object s(Object input) {
        CoroutineScope2 cs = (CoroutineScope2) this.scope;
        o70 coroutineSingletons = o70.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(input);
        Object result;
        try {
            String s = StoreProvider.get(this.context).store.read(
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
        if (persisted instanceof CoroutineSuspended) {
            persisted = null;
        }
        DiskHealthState state = (DiskHealthState) persisted;
        // With no stored data, the state falls back to Success.DEFAULT, 0 and an empty string.
        if (state == null) {
            state = new DiskHealthState(Success.DEFAULT, 0L, "");
        }
        tz2 mutableStateFlow = HealthStore.states;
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
        mutableStateFlow.j(null, updated);
        return state;
    }
}
