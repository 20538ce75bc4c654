/*
 * Draws a loaded value inside the padding it is given (a data slot's content).
 */
package unnamed;

public interface ContentRenderer {
    void render(PaddingValues padding, Object value, Composer composer, int changed);
}
