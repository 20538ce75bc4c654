/*
 * Returns the auth-method serializer by reading ServerSerializerProvider's lazySerializer holder
 * on every call.
 */
package com.raldevex.truectrl.data.server;

import unnamed.ServerSerializerProvider;

public final class AuthMethod$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ServerSerializerProvider.lazySerializer.getValue();
    }
}
