/*
 * How the size follows a content change in AnimatedContent (SizeTransform): whether the content
 * is clipped meanwhile.
 */
package unnamed;

public final class SizeTransformSpec {
    public final boolean clip;

    public SizeTransformSpec(boolean clip) {
        this.clip = clip;
    }
}
