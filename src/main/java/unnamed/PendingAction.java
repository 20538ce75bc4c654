/*
 * An action waiting to run once (a Runnable under the app's name).
 */
package unnamed;

public interface PendingAction extends Runnable {
}
