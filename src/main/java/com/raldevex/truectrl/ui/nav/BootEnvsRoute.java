/*
 * Provides a field-less serializable marker, exposed via INSTANCE, whose serializer is pulled from
 * a lazy delegate built with SerializerInitializerB rather than SerializerInitializer.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class BootEnvsRoute {
    public static final BootEnvsRoute INSTANCE = new BootEnvsRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.BootEnvsRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    /**
     * A cast failure surfaces here as ClassCastException if the delegate yields something other
     * than a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields exist, so a type match means equal.
        if (!(obj instanceof BootEnvsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 908168393;
    }

    @Override
    public final String toString() {
        return "BootEnvsRoute";
    }
}
