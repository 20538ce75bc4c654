/*
 * Holds one mutable Android DashPathEffect reference, null until assigned.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public DashPathEffect dashEffect;
}
