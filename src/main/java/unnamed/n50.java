/*
 * Compose's ContentDataType: the kind of data a field's autofill value holds; c is Text.
 */
package unnamed;

public final class n50 {
    public static final n50 c = new n50(1);

    public final int type;

    private n50(int type) {
        this.type = type;
    }
}
