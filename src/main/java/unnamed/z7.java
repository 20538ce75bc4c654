/*
 * The modifier that puts a drag-and-drop root node on the owner's chain (the listener keeps it).
 */
package unnamed;

public interface z7 extends Modifier {
}
