/*
 * A bring-into-view request: source gives the rectangle (null once the requester is gone) and
 * callback is resumed when the rectangle shows.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

public final class Request {
    public Supplier source;
    public Function1 callback;
}
