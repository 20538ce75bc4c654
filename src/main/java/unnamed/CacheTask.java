/*
 * Runs one of three actions against its owning Cache, selected by the kind byte. Kind 0 pings the
 * cache's writer, kind 1 removes an entry from the owner's pending collection, and every other
 * kind resets the writer. Every branch returns -1L. In both writer branches an IOException closes
 * the cache through closeWithError(2, 2, e) instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends Task {
    public final byte kind;
    public final Cache owner;
    public final int index;
    public final int count;

    @Override
    public final long run() {
        switch (kind) {
            case 0: {
                Cache cache = this.owner;
                int index = this.index;
                int count = this.count;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The ping sends the stored index and count with the flag set to true.
                    cache.writer.ping(index, count, true);
                } catch (IOException e) {
                    cache.closeWithError(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                Logger logger = this.owner.logger;
                int count = this.count;
                logger.getClass();
                if (count == 0) {
                    throw null;
                }
                // Locking on the owning Cache makes this removal take turns with any other code
                // that synchronizes on the same Cache.
                synchronized (this.owner) {
                    this.owner.pending.remove(this.index);
                }
                return -1L;
            }
            default: {
                Cache cache = this.owner;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int index = this.index;
                    int count = this.count;
                    if (count == 0) {
                        throw null;
                    }
                    cache.writer.reset(index, count);
                } catch (IOException e) {
                    cache.closeWithError(2, 2, e);
                }
                return -1L;
            }
        }
    }

    public CacheTask(String str, Cache cache, int i, int i2, byte b) {
        // The name is passed to Task together with true, and the four values are stored unchanged.
        super(str, true);
        this.kind = b;
        this.owner = cache;
        this.index = i;
        this.count = i2;
    }
}
