/*
 * A path handler of the WebView's asset loader (kind 20, WebViewAssetLoader.AssetsPathHandler):
 * answers a path under its prefix with the bundled asset of that name (AssetReader), typed by its
 * extension, or null when there is none.
 */
package unnamed;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.IOException;

public final class PathHandlerImpl {
    public final byte kind;
    public AssetReader helper;

    public PathHandlerImpl(byte kind) {
        this.kind = kind;
    }

    public WebResourceResponse handle(String path) {
        try {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            String type = extension.equals("html") ? "text/html" : extension.equals("js") ? "application/javascript"
                    : extension.equals("css") ? "text/css" : "application/octet-stream";
            return new WebResourceResponse(type, "UTF-8", helper.open(path));
        } catch (IOException missing) {
            return null;
        }
    }
}
