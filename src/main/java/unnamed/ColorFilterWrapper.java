/*
 * A colour filter as Compose keeps it: the Android filter with the colour and blend mode it was
 * made from.
 */
package unnamed;


import android.graphics.BlendModeColorFilter;

public final class ColorFilterWrapper {
    public BlendModeColorFilter filter;
    public long color;
    public int blendMode;
}
