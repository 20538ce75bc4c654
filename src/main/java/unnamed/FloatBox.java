/*
 * A float a listener keeps between events (Kotlin's Ref.FloatRef), e.g. where a touch started.
 */
package unnamed;

public final class FloatBox {
    public float element;
}
