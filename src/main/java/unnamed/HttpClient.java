/*
 * The app's one HTTP client: an OkHttpClient built by HttpClientBuilder. Each server's connection
 * derives its own client from it with newBuilder, sharing the connection pool and dispatcher.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
