/*
 * Factories the shipped code builds with a kind byte. Kind 13 is the default of a popup's test
 * tag local; kind 14 makes a popup's id (a random UUID).
 */
package unnamed;

import java.util.UUID;

public final class SupplierLambdas implements Factory {
    public final byte kind;

    public SupplierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("SupplierLambdas kind " + kind);
        }
    }
}
