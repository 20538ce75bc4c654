/*
 * Represents a data-free serializable marker shared through INSTANCE; identity never matters,
 * since equals compares only the type and hashCode and toString return constants.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializerB;

@Serializable
public final class CatalogRoute {
    public static final CatalogRoute INSTANCE = new CatalogRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializerB((byte) 5));

    /**
     * Reads the lazily produced serializer on each call and casts it; the delegate itself is
     * created once, when the class initializes.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-only check, so every instance is equal.
        if (!(obj instanceof CatalogRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1083454504;
    }

    @Override
    public final String toString() {
        return "CatalogRoute";
    }
}
