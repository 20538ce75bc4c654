/*
 * A route object without parameters for navigation. UpsRoute.INSTANCE names the destination, and
 * serializer() returns the object serializer that a SerializerProvider behind serializerLazy
 * produces lazily.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpsRoute {

    public static final UpsRoute INSTANCE = new UpsRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 8));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1802691601;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UpsRoute";
    }
}
