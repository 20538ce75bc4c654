/*
 * Boxes an outcome kept by Java code as kotlin's Result; hands on to Result.box.
 */
package unnamed;

public final class ResultBox {
    private ResultBox() {
    }

    public static Object box(Object outcome) {
        return Result.box(outcome);
    }
}
