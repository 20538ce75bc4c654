/*
 * Factories the shipped code builds with a kind byte. Kind 23 is the default of the local that
 * tells new popups whether to use the secure flag: false.
 */
package unnamed;

public final class ProviderLambdas implements Factory {
    public final byte kind;

    public ProviderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 23) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("ProviderLambdas kind " + kind);
    }
}
