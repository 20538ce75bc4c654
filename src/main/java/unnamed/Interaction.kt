/*
 * Compose's interactions as an interaction source emits them: a press and its release or cancel,
 * a pointer entering and leaving (hover), focus gained and lost.
 */
package unnamed

enum class Interaction {
    PRESS,
    RELEASE,
    CANCEL,
    HOVER_ENTER,
    HOVER_EXIT,
    FOCUS,
    UNFOCUS,
}
