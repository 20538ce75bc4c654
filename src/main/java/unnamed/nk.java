/*
 * An atomic int (kotlinx's AtomicInt on the JVM): flags that several threads read and add to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class nk extends AtomicInteger {
    public nk(int initial) {
        super(initial);
    }
}
