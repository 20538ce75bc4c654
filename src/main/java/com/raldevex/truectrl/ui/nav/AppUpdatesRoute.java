/*
 * Provides a field-less serializable marker, shared through INSTANCE, whose serializer is obtained
 * lazily from serializerDelegate. Equality, hashing and toString depend only on the type, never on
 * an instance's identity.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AppUpdatesRoute {
    public static final AppUpdatesRoute INSTANCE = new AppUpdatesRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 24));

    /**
     * The unchecked cast assumes the initializer produces a KSerializer; otherwise this call
     * throws ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdatesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1673404728;
    }

    @Override
    public final String toString() {
        return "AppUpdatesRoute";
    }
}
