/*
 * How content leaves in an AnimatedContent transition (ExitTransition); NONE is no animation.
 */
package unnamed;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec("None");
    public final String name;

    public ExitSpec(String name) {
        this.name = name;
    }
}
