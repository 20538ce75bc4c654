/*
 * A node that holds a prefetch handle and is identified during traversal by a fixed string key
 * shared by all instances.
 */
package unnamed;

public final class PrefetchStateNode extends AbstractState implements Attachable {
	public PrefetchHandle prefetchState;

	@Override
	public final Object getKey() {
		return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
	}
}
