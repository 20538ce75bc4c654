/*
 * The scope a destinations list composes its content in (a LazyItemScope under its short name).
 */
package unnamed;

public final class rc {
    public static final rc a = new rc();
}
