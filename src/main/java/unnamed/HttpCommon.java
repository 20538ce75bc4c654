/*
 * Names shared by the HTTP code: clientName is the HTTP client's own name ("OkHttp"), as OkHttp
 * gives it to its threads.
 */
package unnamed;

import okhttp3.internal._UtilJvmKt;

public final class HttpCommon {
    public static final String clientName = _UtilJvmKt.okHttpName;

    private HttpCommon() {
    }
}
