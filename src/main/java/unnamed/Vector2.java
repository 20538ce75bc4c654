/*
 * An animation vector a converter reads nothing from.
 */
package unnamed;

public final class Vector2 extends AnimVector {
}
