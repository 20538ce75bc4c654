/*
 * Callback interface that receives each scroll event through onScroll.
 */
package unnamed;

public interface ScrollListener extends Marker {
    void onScroll(ScrollEvent event);
}
