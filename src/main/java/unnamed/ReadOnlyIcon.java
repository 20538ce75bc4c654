/*
 * The icon of the read-only mode switch (Material's Lock).
 */
package unnamed;

public final class ReadOnlyIcon {
    private ReadOnlyIcon() {
    }

    public static IconVector vector() {
        return new IconVector("Lock");
    }
}
