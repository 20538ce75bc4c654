/*
 * The Modifier companion under the name the merged composable lambdas start their chains from: a
 * ColorPalette (the empty modifier), which chains as Modifier.EMPTY does.
 */
package unnamed;

public final class BaseModifier extends ColorPalette {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
}
