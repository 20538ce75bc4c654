/*
 * An autofill value for a field (a, Android's AutofillValue), as a semantics property carries it;
 * autofill reads it as value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class h8 {
    public final AutofillValue a;

    public h8(AutofillValue a) {
        this.a = a;
    }

    /** The value, as autofill reads it (ContentDataValue's value). */
    public AutofillValue getValue() {
        return a;
    }
}
