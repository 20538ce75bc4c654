/*
 * A span's font weight (Compose's FontWeight) as the typeface resolver takes it: a TypeRef;
 * NORMAL is 400.
 */
package unnamed;

public final class FontWeightValue extends TypeRef {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
