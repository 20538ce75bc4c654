/*
 * An autofill value for a field (a, Android's AutofillValue), as a semantics property carries it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class h8 {
    public final AutofillValue a;

    public h8(AutofillValue a) {
        this.a = a;
    }
}
