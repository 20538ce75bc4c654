/*
 * Runs as a coroutine body that loads the stored CheckState for one key and publishes it into the
 * shared CheckStateCache.states map. e builds a fresh instance through q and runs s. s reads JSON
 * from the container's store under CheckStateCache.keyFor(context, key) and decodes it.
 */
package com.raldevex.truectrl.data.notify;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import unnamed.AbstractDecoder;
import unnamed.AlertJsonParser;
import unnamed.CheckStateCache;
import unnamed.Handler2;
import unnamed.b33;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import unnamed.ResultUtils;
import unnamed.MutableStateFlow;
import unnamed.ResultFailure;

public final class LoadCheckState extends b33 implements Function2<Object, Object, Object> {
    public final String key;
    public final Context context;
    public Object result;

    public LoadCheckState(String str, Context context, Continuation g) {
        super(2, g);
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each run works on a new copy made by q, which reuses the key and context captured here.
        return ((LoadCheckState) q((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation g, Object value) {
        LoadCheckState loadCheckState = new LoadCheckState(this.key, this.context, g);
        loadCheckState.result = value;
        return loadCheckState;
    }

    @Override
    public final Object s(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        String str = this.key;
        Object decoded;
        try {
            Handler2 container = AbstractDecoder.getContainer(context);
            // Uses the same key derivation as SaveCheckState, so a saved state is read back under
            // the identical store key.
            String json = container.holder.read(CheckStateCache.keyFor(context, str));
            if (json != null) {
                decoded = (CheckState) AlertJsonParser.INSTANCE.decode(json, (KSerializer) CheckState.Companion.serializer());
            } else {
                decoded = null;
            }
        } catch (Throwable th) {
            // An exception is turned into a value by om0.k, and the pf2 check below then treats it
            // like a missing entry.
            decoded = ResultUtils.createFailure(th);
        }
        // A failed or missing read falls back to an empty state.
        CheckState checkState = (CheckState) (decoded instanceof ResultFailure ? null : decoded);
        if (checkState == null) {
            EmptySet empty = EmptySet.INSTANCE;
            // The fallback matches what the deserializer fills in for missing fields: nm0.d sets,
            // a null notifiedUpdate, zero counts and an empty lastResult.
            checkState = new CheckState(empty, empty, empty, null, 0, 0L, "");
        }
        MutableStateFlow stateFlow = CheckStateCache.states;
        Map map = (Map) stateFlow.getValue();
        map.getClass();
        Map updated;
        // The map is replaced, never changed in place. An empty map becomes a one-entry singleton
        // map; otherwise a LinkedHashMap copy gets the key put, replacing any previous entry. For
        // example, loading "b" over {a=s1} publishes {a=s1, b=loaded}.
        if (map.isEmpty()) {
            updated = Collections.singletonMap(str, checkState);
        } else {
            AbstractMap linkedMap = new LinkedHashMap(map);
            linkedMap.put(str, checkState);
            updated = linkedMap;
        }
        stateFlow.setValue(updated);
        return checkState;
    }
}
