/*
 * Compose's LazyLayoutPrefetchState under the shipped name: what a lazy layout prefetches ahead of
 * scrolling. The stand-in composes every item at once, so there is nothing to prefetch.
 */
package unnamed;

public final class PrefetchHandle {
}
