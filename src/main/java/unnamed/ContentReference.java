/*
 * A piece of movable content waiting to be inserted (Compose's MovableContentStateReference); the
 * recomposer keys its saved state by it.
 */
package unnamed;

public interface ContentReference {
}
