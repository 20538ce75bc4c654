/*
 * The receiver of a screen section's content block (a Box or Column scope); layout only, so it
 * carries nothing.
 */
package unnamed;

public final class Scope implements ContentBoxScope, RowContentScope, SegmentedRowScope {
    public static final Scope INSTANCE = new Scope();
}
