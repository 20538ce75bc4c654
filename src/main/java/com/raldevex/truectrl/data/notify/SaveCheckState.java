/*
 * Runs as a coroutine body that stores one CheckState as JSON under
 * CheckStateCache.keyFor(context, key). It then places the state in the shared
 * CheckStateCache.states map under the same key. e builds a fresh instance through q and runs s,
 * which returns xg3.a once both steps are done.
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
import unnamed.MutableStateFlow;
import unnamed.ResultUtils;

public final class SaveCheckState extends b33 implements Function2<Object, Object, Object> {
    public final String key;
    public final CheckState state;
    public final Context context;
    public Object result;

    public SaveCheckState(String str, CheckState checkState, Context context, Continuation g) {
        super(2, g);
        this.key = str;
        this.state = checkState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Object objInvokeSuspend = ((SaveCheckState) q((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Continuation q(Continuation g, Object value) {
        CheckState checkState = this.state;
        Context context = this.context;
        // The new instance carries the same key, state and context, so every run saves the same
        // snapshot.
        SaveCheckState saveCheckState = new SaveCheckState(this.key, checkState, context, g);
        saveCheckState.result = value;
        return saveCheckState;
    }

    @Override
    public final Object s(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        String str = this.key;
        CheckState checkState = this.state;
        // A failed write is ignored; the in-memory state is updated regardless.
        try {
            Handler2 container = AbstractDecoder.getContainer(context);
            // Encoding and the store write share one try block, so a failure while encoding is
            // caught the same way as a failed write.
            container.holder.write(CheckStateCache.keyFor(context, str), AlertJsonParser.INSTANCE.encode((KSerializer) CheckState.Companion.serializer(), checkState));
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        MutableStateFlow stateFlow = CheckStateCache.states;
        Map map = (Map) stateFlow.getValue();
        map.getClass();
        Map updated;
        // Same copy-on-write update as LoadCheckState: a new map is published and the old one is
        // left unchanged, so a caller holding the previous map does not see this save. For
        // example, saving "a" over {a=s1, b=s2} publishes {a=new, b=s2}.
        if (map.isEmpty()) {
            updated = Collections.singletonMap(str, checkState);
        } else {
            AbstractMap linkedMap = new LinkedHashMap(map);
            linkedMap.put(str, checkState);
            updated = linkedMap;
        }
        stateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
