/*
 * An argument-free route value for navigation to the storage summary, represented by
 * StorageRoute.INSTANCE. serializer() hands back kotlinx's object serializer for it, built on
 * first use and held in serializerLazy.
 */
package com.raldevex.truectrl.ui.nav;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ServiceFactory;

@Serializable
public final class StorageRoute {

    public static final StorageRoute INSTANCE = new StorageRoute();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 18));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1129484330;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "StorageRoute";
    }
}
