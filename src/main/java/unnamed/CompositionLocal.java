/*
 * Stands in for Compose's CompositionLocal (and its providable kinds, compositionLocalOf and
 * staticCompositionLocalOf): a key whose value is whatever an enclosing provider gave it, or the
 * value its default factory makes.
 */
package unnamed;

public class CompositionLocal {
    /** Makes the value read where nothing provides one (a Function0 or the app's own lambda). */
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value. */
    public Object defaultValue() {
        return ComposableLambda.invoke0(defaultFactory);
    }

    /** Pairs this local with a value, for Composer.startProviders (CompositionLocal provides). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under the name some helpers use. */
    public ProvidedValue bind(Object value) {
        return provides(value);
    }
}
