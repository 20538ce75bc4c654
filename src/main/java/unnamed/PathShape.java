/*
 * A path a canvas can draw or clip to: it gives its Android path.
 */
package unnamed;


import android.graphics.Path;

public interface PathShape {
    Path androidPath();
}
