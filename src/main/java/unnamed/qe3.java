/*
 * Shipped grab-bag of the app's own helpers: l0 is the application's container (Handler2) reached
 * from any Context, K the banner a screen shows while its server is not connected and it shows
 * the data loaded last.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;

public final class qe3 {
    private qe3() {
    }

    public static Handler2 l0(Context context) {
        return AbstractDecoder.getContainer(context);
    }

    public static void K(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1700563019);
        UiEmit.text(composer, modifier, uk0.N(R.string.not_connected_banner, composer));
        composer.endRestartGroup();
    }

    public static c11 h0;
}
