/*
 * The path of a shape's outline that a border is measured along (Compose's PathMeasure with its path).
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public PathMeasure measure;
}
