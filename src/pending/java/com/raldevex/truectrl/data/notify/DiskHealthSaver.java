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
import unnamed.CoroutineScope2;
import unnamed.HealthStore;
import unnamed.ResultUtils;
import unnamed.StoreProvider;
import unnamed.b33;
import unnamed.g60;
import unnamed.nu0;
import unnamed.o70;
import unnamed.tz2;
import unnamed.xg3;

public final class DiskHealthSaver extends b33 implements nu0 {
    public Object scope;
    public final String key;
    public final DiskHealthState state;
    public final Context context;

    public DiskHealthSaver(String key, DiskHealthState diskHealthState, Context context, g60 continuation) {
        super(2, continuation);
        this.key = key;
        this.state = diskHealthState;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        CoroutineScope2 cs = (CoroutineScope2) scope;
        DiskHealthSaver saver = (DiskHealthSaver) q((g60) completion, cs);
        xg3 unit = xg3.a;
        saver.s(unit);
        return unit;
    }

    @Override
    public final g60 q(g60 continuation, Object value) {
        DiskHealthState diskHealthState = this.state;
        DiskHealthSaver diskHealthSaver = new DiskHealthSaver(this.key, diskHealthState, this.context,
                continuation);
        diskHealthSaver.scope = value;
        return diskHealthSaver;
    }

    @Override
    public final Object s(Object result) {
        CoroutineScope2 cs = (CoroutineScope2) this.scope;
        o70 coroutineSingletons = o70.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Context context = this.context;
        String key = this.key;
        DiskHealthState health = this.state;
        // A failed encode or write is caught, so the map below still receives the new state even
        // when the file was not written.
        try {
            StoreProvider.get(context).store.write(HealthStore.fileFor(context, key),
                    AlertJsonParser.INSTANCE.encode(
                            (KSerializer) DiskHealthState.Companion.serializer(), health));
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        tz2 mutableStateFlow = HealthStore.states;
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
        mutableStateFlow.j(null, updated);
        return xg3.a;
    }
}
