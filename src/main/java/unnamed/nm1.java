/*
 * Compose's MotionSchemeKeyTokens: the motion tokens the app's transitions name.
 */
package unnamed;

public enum nm1 {
    FastSpatial,
    FastEffects
}
