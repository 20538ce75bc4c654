/*
 * Cancels by removing the task from the host's handler queue.
 */
package unnamed;

public final class RemovableCallback implements DisposableHandle2 {
    public CallbackHost host;
    public Runnable task;

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
