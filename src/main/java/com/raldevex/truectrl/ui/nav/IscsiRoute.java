/*
 * A stateless route marker for navigation. IscsiRoute.INSTANCE is the value callers use, and
 * serializer() reads a lazily built serializer that comes from a ProviderFactory when it is first
 * requested.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IscsiRoute {

    public static final IscsiRoute INSTANCE = new IscsiRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.IscsiRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IscsiRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because equals treats all instances as equal, a fixed hash keeps the equals and hashCode
        // contract.
        return 1481343778;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "IscsiRoute";
    }
}
