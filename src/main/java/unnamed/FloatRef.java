/*
 * A float that lambdas capture and change between calls (a running offset, a drag position, a
 * time scale).
 */
package unnamed;

public final class FloatRef {
    public float value;
}
