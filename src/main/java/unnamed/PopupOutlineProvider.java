/*
 * An outline provider the shipped code builds with a kind byte. Kind 2 is a popup's: its whole
 * rectangle, transparent, so that the elevation casts no shadow of its own.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PopupOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public PopupOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
