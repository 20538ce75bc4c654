/*
 * Reads the app's bundled assets (src/main/assets) from context, for the WebView's asset loader.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetReader {
    public Context context;

    public InputStream open(String path) throws IOException {
        return context.getAssets().open(path);
    }
}
