/*
 * A route object without parameters for navigation. YouRoute.INSTANCE names the destination, and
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
public final class YouRoute {

    public static final YouRoute INSTANCE = new YouRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 11));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YouRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -646247030;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "YouRoute";
    }
}
