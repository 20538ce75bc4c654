/*
 * Modifier.then under the name a text field's container uses: one chain followed by the other.
 */
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static Modifier chainModifier(Modifier first, Modifier second) {
        return (first == null ? Modifier.EMPTY : first).then(second);
    }
}
