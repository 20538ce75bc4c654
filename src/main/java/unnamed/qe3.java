/*
 * Shipped grab-bag of the app's own helpers: l0 is the application's container (Handler2) reached
 * from any Context; h0 caches the Description icon once built (the release notes entry's).
 */
package unnamed;

import android.content.Context;

public final class qe3 {
    public static c11 h0;

    private qe3() {
    }

    public static Handler2 l0(Context context) {
        return AbstractDecoder.getContainer(context);
    }
}
