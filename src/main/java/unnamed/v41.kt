/*
 * Shipped name of Compose's InteractionSource: the interactions (presses, hovers, focus) of a
 * component, as a flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface v41 {
    val interactions: Flow<Interaction>
}
