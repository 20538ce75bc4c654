/*
 * Checks the autofill pass makes on a semantics table: customAutofillKey is the key of a custom
 * autofill value, which the stand-in does not fill (autofill fails with NotImplementedError).
 */
package unnamed;

public final class TypeChecks {
    public static final jo2 customAutofillKey = new jo2("CustomAutofill");

    private TypeChecks() {
    }
}
