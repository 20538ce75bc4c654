/*
 * Defines an argument-free serializable marker with a shared INSTANCE; its serializer comes from a
 * lazy delegate whose initializer is a CompositionLocalDefaults instance.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class CronRoute {
    public static final CronRoute INSTANCE = new CronRoute();
    // Serializer is created on first use
    public static final Lazy serializerDelegate = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.CronRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    /**
     * Unchecked cast of the delegate's value; a non-serializer value would throw
     * ClassCastException here.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CronRoute equals any other, matching the fixed hash code.
        if (!(obj instanceof CronRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1486528307;
    }

    @Override
    public final String toString() {
        return "CronRoute";
    }
}
