/*
 * AnimatedContent's transition builders: togetherWith pairs an enter and an exit into one
 * transition (z-index 0, the default size transform).
 */
package unnamed;

public final class TransitionBuilders {
    private TransitionBuilders() {
    }

    public static ContentTransformSpec togetherWith(EnterSpec enter, ExitSpec exit) {
        return new ContentTransformSpec(enter, exit, 0.0f, new SizeTransformSpec(true));
    }
}
