/*
 * Something with a lifecycle whose observers can be taken out (ObserverRegistry).
 */
package unnamed;

public interface LifecycleSource {
    ObserverRegistry lifecycle();
}
