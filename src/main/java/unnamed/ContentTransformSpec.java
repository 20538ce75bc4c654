/*
 * One AnimatedContent transition (ContentTransform): how the new content enters, how the old one
 * leaves, the new content's z-index and the size transform.
 */
package unnamed;

public final class ContentTransformSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float targetContentZIndex;
    public final SizeTransformSpec sizeTransform;

    public ContentTransformSpec(EnterSpec enter, ExitSpec exit, float targetContentZIndex, SizeTransformSpec sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
