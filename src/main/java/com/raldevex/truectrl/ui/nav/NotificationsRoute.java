/*
 * A singleton-style route for navigation with no arguments. Callers pass
 * NotificationsRoute.INSTANCE, and its serializer is looked up through serializerLazy, which
 * resolves a ProviderFactory on demand.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProviderFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {

    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 28));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1225785961;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * toString returns the bare class name because there are no fields to print, just as equality
     * and the fixed hash ignore identity.
     */
    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
