/*
 * A stateless route for navigation. SharingRoute.INSTANCE is the value passed around, and
 * serializer() returns the lazily created serializer from serializerLazy, which wraps a
 * ServiceFactory.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class SharingRoute {

    public static final SharingRoute INSTANCE = new SharingRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 8));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharingRoute)) {
            return false;
        }
        // Reaching here means o is a SharingRoute, and with no state every such object is equal,
        // consistent with the fixed hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1756021515;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SharingRoute";
    }
}
