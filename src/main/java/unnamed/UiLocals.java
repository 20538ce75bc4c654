/*
 * Compose UI's LocalDensity and LocalLayoutDirection: both must be provided where they are read;
 * their defaults report the missing local (CompositionLocalDefaults kinds 0 and 5).
 */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(new CompositionLocalDefaults((byte) 0));
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(new CompositionLocalDefaults((byte) 5));

    private UiLocals() {
    }
}
