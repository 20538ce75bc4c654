/*
 * A data-free navigation destination. NetworkRoute.INSTANCE identifies it, and serializer()
 * unwraps serializerLazy, a publication-mode lazy whose ProviderFactory creates the serializer on
 * demand.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRoute {

    public static final NetworkRoute INSTANCE = new NetworkRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.NetworkRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 44816099;
    }

    /**
     * The cast is unchecked, so the factory behind serializerLazy must produce a KSerializer or
     * callers get a ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "NetworkRoute";
    }
}
