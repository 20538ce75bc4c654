/*
 * Returns the auth-method serializer by reading AuthMethod's lazySerializer holder
 * on every call.
 */
package com.raldevex.truectrl.data.server;

public final class AuthMethod$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AuthMethod.lazySerializer.getValue();
    }
}
