/*
 * The WebView's asset loader (WebViewAssetLoader): answers a request with the first matcher's
 * handler that knows its URL, or null so the WebView loads it as usual.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

public final class AssetLoader {
    public List matchers;

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (Object each : matchers) {
            AssetPathMatcher matcher = (AssetPathMatcher) each;
            String path = matcher.match(url);
            if (path != null) {
                WebResourceResponse response = matcher.handler.handle(path);
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }
}
