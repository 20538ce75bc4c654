/*
 * Compose's AnimationSpec: a gives the spec's vector form for values that the converter turns
 * into vectors of floats.
 */
package unnamed;

public interface np0 {
    VectorSpec a(pe3 converter);
}
