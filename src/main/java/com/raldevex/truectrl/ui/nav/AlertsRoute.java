/*
 * Serves as a stateless serializable marker exposed through INSTANCE, with a fixed hash code and a
 * bare-name string form. The serializer is fetched from a lazy delegate rather than built at class
 * load.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AlertsRoute {
    public static final AlertsRoute INSTANCE = new AlertsRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, passing the type check is enough for equality, so separately created
        // instances match.
        if (!(obj instanceof AlertsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1723990326;
    }

    @Override
    public final String toString() {
        return "AlertsRoute";
    }
}
