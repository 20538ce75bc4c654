/*
 * Function type that takes three arguments and returns one result.
 */
package unnamed;

public interface TripleFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third);
}
