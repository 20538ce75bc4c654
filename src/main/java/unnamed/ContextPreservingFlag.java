/*
 * Marks a collector that may be called from any coroutine context (as kotlinx.coroutines'
 * NopCollector is), so FlowCollectorWrapper hands it on without wrapping it in a
 * ContextPreservingCollector.
 */
package unnamed;

public interface ContextPreservingFlag {
}
