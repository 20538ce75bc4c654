/*
 * The receiver of a screen section's content block (a Box or Column scope, a lazy list's item
 * scope); layout only, so it carries nothing.
 */
package unnamed;

public final class Scope implements ListBuilderScope, CardColumnScope, ContentBoxScope, RowContentScope,
        SegmentedRowScope {
    public static final Scope INSTANCE = new Scope();
}
