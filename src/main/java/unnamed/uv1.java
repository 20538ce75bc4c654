/*
 * Gives a position when asked (Compose's OffsetProvider): a returns it packed as an Offset, x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public interface uv1 {
    long a();
}
