/*
 * A mutable int a lambda captures (Kotlin's Ref.IntRef): a layout's sizes and offsets, read when
 * the placement block runs.
 */
package unnamed;

public class IntHolder {
    public int value;
}
