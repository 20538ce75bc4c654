/*
 * A navigation destination that carries no data: the shared INSTANCE stands for it, and
 * serializer() gets its serializer from serializerLazy, a publication-mode lazy wrapping a
 * CompositionLocalDefaults factory.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class GuestsRoute {

    public static final GuestsRoute INSTANCE = new GuestsRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new ObjectSerializer("com.raldevex.truectrl.ui.nav.GuestsRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestsRoute)) {
            return false;
        }
        // With no fields, every GuestsRoute equals every other, so separately created instances
        // still compare equal to INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 353392198;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GuestsRoute";
    }
}
