/*
 * Offers one shared INSTANCE implementing BoxScope.
 */
package unnamed;

/**
 * Stateless shared instance.
 */
public final class Singletons implements BoxScope
{
	public static final Singletons INSTANCE = new Singletons();
}
