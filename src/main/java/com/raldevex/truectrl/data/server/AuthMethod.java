/*
 * How the app logs in to a server: with the user's password (auth.login_ex PASSWORD_PLAIN) or with
 * an API key (API_KEY_PLAIN, sent only over wss). Stored in the server list by constant name; the
 * serializer is built once, on first use, and shared.
 */
package com.raldevex.truectrl.data.server;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum AuthMethod {
    PASSWORD,
    API_KEY;

    public static final AuthMethod$Companion Companion = new AuthMethod$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.truectrl.data.server.AuthMethod", values()));
}
