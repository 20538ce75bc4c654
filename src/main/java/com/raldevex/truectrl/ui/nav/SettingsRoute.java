/*
 * A parameterless navigation destination held as SettingsRoute.INSTANCE. Its serializer lives in
 * serializerLazy and is built from a ServiceFactory in publication mode the first time
 * serializer() asks for it.
 */
package com.raldevex.truectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DecoderUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ServiceFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsRoute {

    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public static final Lazy serializerLazy = DecoderUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory((byte) 4));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a SettingsRoute, including null, fails this check, while every
        // SettingsRoute passes because there are no fields.
        if (!(o instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1753097918;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
