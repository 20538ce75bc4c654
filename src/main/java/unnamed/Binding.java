/*
 * Binds a node to a value: the node states the value as its Value property.
 */
package unnamed;


public final class Binding {
    private Binding() {
    }

    public static void bind(Writer writer, Object value) {
        writer.set(StyleKeys.value, value);
    }
}
