/*
 * A counter shared between threads (an AtomicInteger under the app's name).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
