/*
 * Looks a value up in a table of sample pairs (xs to ys, xs ascending) and interpolates linearly
 * between the two pairs around it, as Compose's FontScaleConverterTable does: below the first pair
 * the line runs from (0, 0), past the last one the last pair's ratio scales the value, and a
 * negative value maps to the negated lookup of its magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float x, float[] xs, float[] ys) {
        if (x < 0.0f) {
            return -interpolate(-x, xs, ys);
        }
        int index = Arrays.binarySearch(xs, x);
        if (index >= 0) {
            return ys[index];
        }
        int upper = -(index + 1);
        int last = xs.length - 1;
        if (upper > last) {
            return xs[last] == 0.0f ? 0.0f : x * (ys[last] / xs[last]);
        }
        float startX = upper == 0 ? 0.0f : xs[upper - 1];
        float startY = upper == 0 ? 0.0f : ys[upper - 1];
        float fraction = (x - startX) / (xs[upper] - startX);
        return startY + (ys[upper] - startY) * fraction;
    }
}
