/*
 * Models an argument-free serializable marker with a shared INSTANCE; all instances behave alike
 * because there is no state to compare. serializer() reads its value from a lazy delegate.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AddServerRoute {
    public static final AddServerRoute INSTANCE = new AddServerRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 4));

    /**
     * Casts the delegate's value, so a non-KSerializer result would fail here with
     * ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type match alone decides equality.
        if (!(obj instanceof AddServerRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 287059341;
    }

    @Override
    public final String toString() {
        return "AddServerRoute";
    }
}
