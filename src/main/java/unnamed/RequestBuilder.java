/*
 * Builds an HttpRequest on OkHttp's Request.Builder: the target in url, the method with its
 * body, and headers. Kind 4 (the only one created, by PushRequestBuilder) is this request
 * builder.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public HttpAddress url;

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.url(url.url).build());
    }
}
