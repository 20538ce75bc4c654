/*
 * The terminal WebView's client: its requests are answered by the asset loader, so the page and
 * its scripts come from the app's bundled assets.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AssetWebViewClient extends WebViewClient {
    public final AssetLoader loader;

    public AssetWebViewClient(AssetLoader loader) {
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return loader.shouldInterceptRequest(request.getUrl());
    }
}
