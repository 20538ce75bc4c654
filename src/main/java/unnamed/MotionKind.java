/* The motion tokens (MotionSchemeKeyTokens) under the name some blocks read them by: nm1. */
package unnamed;

public final class MotionKind {
    public static final nm1 FastSpatial = nm1.FastSpatial;
    public static final nm1 FastEffects = nm1.FastEffects;
}
