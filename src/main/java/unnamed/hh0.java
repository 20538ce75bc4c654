/*
 * What a DisposableEffect block gives back (Compose's DisposableEffectResult): a disposes what
 * the effect set up.
 */
package unnamed;

public interface hh0 {
    void a();
}
