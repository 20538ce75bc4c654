/*
 * What deleting a dataset takes with it, for the delete confirmation: a its child datasets, b its
 * snapshot count (null when unknown), c what uses it (shares, apps...), d the processes using it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DeleteInfo {
    public final List a;
    public final Number b;
    public final Collection c;
    public final Collection d;

    public DeleteInfo(List a, Number b, Collection c, Collection d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
