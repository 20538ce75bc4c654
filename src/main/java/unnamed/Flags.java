/*
 * Process-wide one-shot flags: fired flips once, the first time a renderer is completed.
 */
package unnamed;


import java.util.concurrent.atomic.AtomicBoolean;

public final class Flags {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private Flags() {
    }
}
