/*
 * Compose's ComposedModifier (Modifier.composed): block makes the modifier, given the chain, the
 * composer and a flag word, when the chain is materialized (ModifierMaterializer).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BlockModifier implements Modifier {
    public Function3 block;
}
