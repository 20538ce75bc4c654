/*
 * A built HTTP request (OkHttp's Request, held as request), ready for a client's newCall.
 */
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
