/*
 * An unsigned short array as an object (Kotlin's boxed UShortArray): storage holds its shorts.
 */
package unnamed;

public final class ShortArrayValue {
    public short[] storage;
}
