/*
 * Matches the WebView's requests for the asset loader: an https URL of the authority whose path
 * starts with path (e.g. https://appassets.androidplatform.net/assets/...) goes to handler with the
 * rest of its path.
 */
package unnamed;

import android.net.Uri;

public final class AssetPathMatcher {
    public String authority;
    public String path;
    public PathHandlerImpl handler;

    /** The path after the prefix, or null when the URL is not one of this matcher's. */
    public String match(Uri uri) {
        String uriPath = uri.getPath();
        if (!"https".equals(uri.getScheme()) || !authority.equals(uri.getAuthority()) || uriPath == null || !uriPath.startsWith(path)) {
            return null;
        }
        return uriPath.substring(path.length());
    }
}
