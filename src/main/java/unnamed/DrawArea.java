/*
 * The draw scope a progress bar's draw block gets: convert turns pixels into dp at the scope's
 * density (toDp), so that a gap given in dp can be set against the bar's size.
 */
package unnamed;

public interface DrawArea extends DrawScope {
    default float convert(float px) {
        return px / density().getDensity();
    }
}
