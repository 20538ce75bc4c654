/*
 * Stands in for Compose's HapticFeedbackType: the kinds of haptic answer the app asks for (a long
 * press, which Android's view gives as HapticFeedbackConstants.LONG_PRESS).
 */
package androidx.compose.ui.hapticfeedback;

public enum HapticFeedbackType {
    LongPress
}
