/*
 * Maps one double to another, as an easing curve maps a fraction of time to a fraction of the way.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
