/*
 * An argument-free route value for navigation, represented by OverviewRoute.INSTANCE. serializer()
 * hands back the serializer held in serializerLazy, which wraps an ObjectFactory in publication
 * mode and resolves on demand.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class OverviewRoute {

    public static final OverviewRoute INSTANCE = new OverviewRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 0));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverviewRoute)) {
            return false;
        }
        // The type alone decides equality: any OverviewRoute equals INSTANCE, matching the
        // constant hash below, so extra instances behave the same in maps and sets.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1403036888;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OverviewRoute";
    }
}
