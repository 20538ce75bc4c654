/*
 * Compose's vector defaults: a is the default path fill type (NonZero).
 */
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
