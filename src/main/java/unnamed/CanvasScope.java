/*
 * The draw scope a draw callback receives, under the name the animated highlight uses.
 */
package unnamed;

public interface CanvasScope extends DrawScope {
}
