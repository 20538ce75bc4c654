/*
 * Compose's DrawScope under its short name: H its draw context, d its size (packed width and
 * height floats).
 */
package unnamed;

public interface ck0 extends DrawScope {
    DrawContext H();

    default long d() {
        return size();
    }
}
