/*
 * A navigation destination with no arguments, used through ShellRoute.INSTANCE. serializer()
 * unwraps serializerLazy, where a ServiceFactory builds the serializer under publication-mode lazy
 * initialization.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShellRoute {

    public static final ShellRoute INSTANCE = new ShellRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 14));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShellRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -422679007;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        // The string is the plain class name, since a route with no fields has nothing else to
        // show; equals and hashCode likewise depend only on the type.
        return "ShellRoute";
    }
}
