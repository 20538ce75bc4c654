/*
 * A task posted for an owner, picked by kind. Kind 9 is the time limit of one work run, posted by
 * AppCatalogClient.scheduleTimeout: when it runs, the run (key) has outlived its limit, so its
 * entry leaves the owner's timeout map (extra, guarded by cache) and the owner's stopper (state)
 * is told to stop that run.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class TaggedRunnable implements Runnable {
    private final byte kind;
    public AppCatalogClient owner;
    public WorkKey key;

    public TaggedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 9:
                synchronized (owner.cache) {
                    ((Map<WorkKey, Runnable>) owner.extra).remove(key, this);
                }
                ((Consumer<WorkKey>) owner.state).accept(key);
                return;
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
