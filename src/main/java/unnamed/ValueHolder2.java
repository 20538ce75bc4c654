/*
 * The base of StateValue: a holder whose value composables read.
 */
package unnamed;

public interface ValueHolder2 extends State {
}
