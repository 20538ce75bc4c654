/*
 * The executor slot watchers report their changes on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface mn3 extends Executor {
}
