/*
 * Stands in for the lazy initializers ComponentActivity hands to its lazy owners (default view
 * model factory, fully-drawn reporter, on-back-pressed dispatcher, saved-state handle): each
 * keeps the activity its kind builds from.
 */
package unnamed;

public final class ActivityRef {
    public final byte kind;
    public BaseActivity activity;

    public ActivityRef(byte kind) {
        this.kind = kind;
    }
}
