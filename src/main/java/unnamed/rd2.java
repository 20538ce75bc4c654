/*
 * A mutable boolean a lambda captures and sets (Kotlin's Ref.BooleanRef): d starts false.
 */
package unnamed;

public final class rd2 {
    public boolean d;
}
