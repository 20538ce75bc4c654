/*
 * Defines a serializable marker value without fields; INSTANCE is the shared copy, and any other
 * instance compares equal to it because equals checks only the type.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AppsRoute {
    public static final AppsRoute INSTANCE = new AppsRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 26));

    /**
     * Returns the delegate's value cast to KSerializer; that value comes from the initializer
     * passed in at static setup.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1648501297;
    }

    @Override
    public final String toString() {
        return "AppsRoute";
    }
}
