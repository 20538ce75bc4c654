/*
 * Compose's mutableFloatStateOf under the name nodes create it by: an i12 with its first value.
 */
package unnamed;

public final class FloatState extends i12 {
    public FloatState(float initial) {
        super(initial);
    }
}
