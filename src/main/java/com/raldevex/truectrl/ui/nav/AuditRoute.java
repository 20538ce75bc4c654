/*
 * Acts as a stateless serializable marker with one shared INSTANCE and a lazily obtained
 * serializer, so it carries no data beyond its type.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AuditRoute {
    /**
     * Created during class initialization, before serializerDelegate.
     */
    public static final AuditRoute INSTANCE = new AuditRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 28));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only a matching type; the constant hashCode keeps hashed collections
        // consistent with that.
        if (!(obj instanceof AuditRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1211171670;
    }

    @Override
    public final String toString() {
        return "AuditRoute";
    }
}
