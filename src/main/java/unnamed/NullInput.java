/*
 * The input of a converter that maps every value to null.
 */
package unnamed;

public final class NullInput {
}
