/*
 * What a drag modifier tells its owner: the dragged item's key and the distance moved (px).
 */
package unnamed;

public interface DragCallback extends Action2 {
}
