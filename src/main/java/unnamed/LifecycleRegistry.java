/*
 * Dispatches lifecycle events for a component, picked by kind. Kind 9 is a service's dispatcher
 * (AndroidX's ServiceLifecycleDispatcher): handleEvent posts the event to the front of handler's
 * queue for owner (an OwnerImpl), after first delivering the event posted before it if that has
 * not run yet, so events reach the owner in order.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleRegistry {
    public final byte kind;
    public Object owner;
    public Handler handler;
    private Dispatch last;

    public LifecycleRegistry(byte kind) {
        this.kind = kind;
    }

    public void handleEvent(StageEvent event) {
        if (last != null) {
            last.run();
        }
        last = new Dispatch((OwnerImpl) owner, event);
        handler.postAtFrontOfQueue(last);
    }

    private static final class Dispatch implements Runnable {
        final OwnerImpl owner;
        final StageEvent event;
        boolean done;

        Dispatch(OwnerImpl owner, StageEvent event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public void run() {
            if (!done) {
                owner.handleLifecycleEvent(event);
                done = true;
            }
        }
    }
}
