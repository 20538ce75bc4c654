/*
 * OkHttp's own helpers under the names the header checks call: format formats in the US locale,
 * isSensitiveHeader tells the headers whose values stay out of messages (Authorization, Cookie,
 * Proxy-Authorization, Set-Cookie).
 */
package unnamed;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
