/*
 * A route object without parameters for navigation. ServersRoute.INSTANCE names the destination,
 * and serializer() returns the serializer that a ServiceFactory behind serializerLazy produces
 * lazily.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServersRoute {

    public static final ServersRoute INSTANCE = new ServersRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 1));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServersRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1423457087;
    }

    public final KSerializer serializer() {
        // getValue triggers the lazy on its first call and later calls reuse the stored result;
        // the cast expects the factory to return a KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ServersRoute";
    }
}
