/*
 * The state observers a composition writer notifies while it writes.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverSet extends ArrayList<Object> {
}
