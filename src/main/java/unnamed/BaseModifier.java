/*
 * The Modifier companion under the name the merged composable lambdas start their chains from: a
 * ColorPalette (the empty modifier), which chains as Modifier.EMPTY does. empty is the same
 * modifier typed as a Modifier, for chains that are reassigned.
 */
package unnamed;

public final class BaseModifier extends ColorPalette {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final Modifier empty = INSTANCE;
}
