/*
 * Compose's Composer.Companion as callers name it: Empty is Composer.Empty.
 */
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Empty;
}
