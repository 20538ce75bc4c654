/*
 * OkHttp interceptors picked by a kind byte. Kind 1 logs each call at debug level: method, the
 * address without its query, then the status and how long it took, or the failure. Headers and
 * bodies are never logged, since they carry passwords and keys.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public final byte kind;

    public LoggingInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind) {
            case 1: {
                Request request = chain.request();
                String target = request.method() + " " + request.url().newBuilder().query(null).build();
                long start = System.nanoTime();
                try {
                    Response response = chain.proceed(request);
                    Log.d("TrueCtrl", target + " -> " + response.code() + " in " + (System.nanoTime() - start) / 1_000_000L + " ms");
                    return response;
                } catch (IOException e) {
                    Log.d("TrueCtrl", target + " failed: " + e);
                    throw e;
                }
            }
            default:
                throw new IllegalStateException("LoggingInterceptor kind " + kind);
        }
    }
}
