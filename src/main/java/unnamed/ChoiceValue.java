/*
 * A value picked from a list of choices, handed on with two texts to a TripleFunction.
 */
package unnamed;

public final class ChoiceValue {
}
