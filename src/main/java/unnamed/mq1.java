/*
 * The state of an adaptive navigation (a rail beside the content on wide screens, a list of the
 * destinations on narrow ones): selected is the position of the chosen destination, content its
 * page, composed with (position, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mq1 {
    public final SnapshotState selected = new SnapshotState(-1);
    public Function3<Object, Object, Object, Object> content;
}
