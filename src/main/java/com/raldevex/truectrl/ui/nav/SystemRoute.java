/*
 * A route object without parameters for navigation: this server's system page. SystemRoute.INSTANCE
 * names the destination, and serializer() returns its object serializer, made lazily.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import unnamed.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SystemRoute {

    public static final SystemRoute INSTANCE = new SystemRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 26));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853405766;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SystemRoute";
    }
}
