/*
 * A shape (Compose's Shape) under the name a button's stored arguments use: OutlineShape holds it.
 */
package unnamed;

public interface ElementShape extends OutlineShape {
}
