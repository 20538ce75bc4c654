/*
 * The JVM's Unsafe under the shipped name the lock-free queue reads it by (a); UnsafeAccess holds
 * it.
 */
package unnamed;

import sun.misc.Unsafe;

public final class gk {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private gk() {
    }
}
