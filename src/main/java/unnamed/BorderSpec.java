/*
 * A border as a clickable card takes it: Compose's BorderStroke (np), its width and colour.
 */
package unnamed;

public class BorderSpec extends np {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
