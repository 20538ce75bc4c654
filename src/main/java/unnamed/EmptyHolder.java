/*
 * A holder with no state of its own (ObjectFactory kind 28): each call gives a new one, so a
 * remembered instance stands for its place in the composition by identity alone.
 */
package unnamed;

public final class EmptyHolder {
}
