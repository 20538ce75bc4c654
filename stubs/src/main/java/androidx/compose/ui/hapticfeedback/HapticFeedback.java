/*
 * Stands in for Compose's HapticFeedback: what the composition gives to make the device give a
 * haptic answer of a type.
 */
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType type);
}
