/*
 * A float that an animation step adds to (Kotlin's FloatRef): d, the distance taken so far.
 */
package unnamed;

public final class sd2 {
    public float d;
}
