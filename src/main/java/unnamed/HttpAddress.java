/*
 * A parsed http or https URL (OkHttp's HttpUrl, held as url), with the parts a push target's
 * checks read as fields: scheme, host, the query as alternating names and values (null without
 * a query), the fragment, and whether it is https.
 */
package unnamed;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class HttpAddress {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final ArrayList queryParts;
    public final String fragment;
    public final boolean isHttps;

    public HttpAddress(HttpUrl url) {
        this.url = url;
        this.scheme = url.scheme();
        this.host = url.host();
        this.fragment = url.fragment();
        this.isHttps = url.isHttps();
        if (url.encodedQuery() == null) {
            this.queryParts = null;
        } else {
            this.queryParts = new ArrayList<String>();
            for (int i = 0; i < url.querySize(); i++) {
                queryParts.add(url.queryParameterName(i));
                queryParts.add(url.queryParameterValue(i));
            }
        }
    }

    public HttpAddressBuilder newBuilder() {
        return new HttpAddressBuilder(url);
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
