/*
 * Shipped name of Compose's MultiParagraphIntrinsics: a text laid out as paragraphs with its
 * style, placeholders, density and font resolver. f says whether its resolved fonts went stale
 * (a font that loads later); the stand-in resolves no fonts, so they never do. Made with a kind
 * (dm(4)) it is OkHttp's Request.Builder instead: a the URL, l sets the method and body, b builds
 * the request; its text fields stay empty.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class dm {
    public final jd text;
    public final TextStyle style;
    public final List placeholders;
    public final we0 density;
    public final ms0 fontFamilyResolver;
    public final boolean softWrap;
    public HttpUrl a;
    private String method = "GET";
    private RequestBody body;

    public dm(jd text, TextStyle style, List placeholders, we0 density, ms0 fontFamilyResolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    public dm(byte kind) {
        this(null, null, null, null, null, false);
    }

    public void l(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public Request b() {
        return new Request.Builder().url(a).method(method, body).build();
    }

    public boolean f() {
        return false;
    }
}
