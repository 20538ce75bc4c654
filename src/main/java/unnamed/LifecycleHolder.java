/*
 * Something whose lifecycle listeners can be taken out (ObserverRegistry).
 */
package unnamed;

public interface LifecycleHolder {
    ObserverRegistry lifecycle();
}
