/*
 * What a SourceTreeNode prepares, paints and finishes with (the argument of its prepare,
 * createPainter and finish members, written by its subclasses); only a type here.
 */
package unnamed;

public interface Environment {
}
