/*
 * An int wrapped as a value of its own (an inline class boxed for a generic call): value is the
 * wrapped int.
 */
package unnamed;

public final class go1 {
    public final int value;

    public go1(int value) {
        this.value = value;
    }
}
