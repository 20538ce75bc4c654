/*
 * Represents a serializable marker value with no fields and one shared instance, INSTANCE, so the
 * type alone identifies it. Its serializer comes from a lazily built delegate, and equals,
 * hashCode and toString ignore identity.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class AccountsRoute {
    public static final AccountsRoute INSTANCE = new AccountsRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AccountsRoute instance is equal to this one, which keeps equals consistent with the
        // constant hash code.
        if (!(obj instanceof AccountsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1909749541;
    }

    @Override
    public final String toString() {
        return "AccountsRoute";
    }
}
