/*
 * How content enters in an AnimatedContent transition (EnterTransition); NONE is no animation.
 * The stand-in jumps to the end of every animation, so only the kind is kept.
 */
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec("None");
    public final String name;

    public EnterSpec(String name) {
        this.name = name;
    }
}
