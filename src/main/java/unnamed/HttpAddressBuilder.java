/*
 * Builds an HttpAddress (OkHttp's HttpUrl.Builder, held as builder): parse reads a whole URL
 * text (a bad one throws IllegalArgumentException), setEncodedPath replaces the path, and the
 * encoded query in encodedQuery (null: none) goes into the URL build makes.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpAddressBuilder {
    public HttpUrl.Builder builder;
    public String encodedQuery;

    public HttpAddressBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    public HttpAddressBuilder(HttpUrl url) {
        this.builder = url.newBuilder();
        this.encodedQuery = url.encodedQuery();
    }

    public HttpAddressBuilder parse(HttpAddress base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        encodedQuery = url.encodedQuery();
        return this;
    }

    public HttpAddressBuilder setEncodedPath(String encodedPath) {
        builder.encodedPath(encodedPath);
        return this;
    }

    public HttpAddress build() {
        return new HttpAddress(builder.encodedQuery(encodedQuery).build());
    }
}
