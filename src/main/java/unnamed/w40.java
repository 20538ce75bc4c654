/*
 * A handler of a registry (ay0): a says whether it serves a subject, c gives the flow of its values
 * for the subject's id.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface w40 {
    boolean a(sn3 subject);

    Flow c(Object id);
}
