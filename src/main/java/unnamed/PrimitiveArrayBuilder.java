/*
 * The primitive-array builder (a82) under the name the char and short builders extend.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder extends a82 {
}
