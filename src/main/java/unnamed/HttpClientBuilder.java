/*
 * Collects the settings of the app's one HTTP client, timeouts and the ping interval in
 * milliseconds, and builds it through OkHttp's own builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** WebSocket ping interval; 0 sends no pings. */
    public int pollInterval;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public HttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pollInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return new HttpClient(builder);
    }
}
