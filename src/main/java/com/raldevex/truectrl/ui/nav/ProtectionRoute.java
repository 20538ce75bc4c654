/*
 * A navigation destination that carries no data. ProtectionRoute.INSTANCE is the canonical value,
 * and serializer() reads serializerLazy, where an ObjectFactory supplies the serializer when it is
 * first needed.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProtectionRoute {

    public static final ProtectionRoute INSTANCE = new ProtectionRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 14));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid because every ProtectionRoute compares equal; changing the
        // constant alters only hash placement, not equality.
        return -1542114360;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProtectionRoute";
    }
}
