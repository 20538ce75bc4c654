/*
 * Names four colour roles as constants, plus an alias for one of them.
 */
package unnamed;

public abstract class ColorRoles
{
	public static final ColorRole onSecondaryContainer = ColorRole.OnSecondaryContainer;
	public static final ColorRole secondaryContainer = ColorRole.SecondaryContainer;
	public static final ColorRole secondary = ColorRole.Secondary;
	public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
	/**
	 * Holds the same object as onSurfaceVariant, so == between them is true.
	 */
	public static final ColorRole onSurfaceVariantAlias = onSurfaceVariant;
}
