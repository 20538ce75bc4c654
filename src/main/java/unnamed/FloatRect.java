/*
 * A rectangle of four float edges as Android gives it (RectF under the app's name).
 */
package unnamed;

import android.graphics.RectF;

public final class FloatRect extends RectF {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
