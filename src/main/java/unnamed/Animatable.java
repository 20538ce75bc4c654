/*
 * Compose's Animatable: a value that animates towards the targets it is given (in the stand-in
 * it jumps to them), as an animated size keeps it with the size it started from.
 */
package unnamed;

public final class Animatable {
}
