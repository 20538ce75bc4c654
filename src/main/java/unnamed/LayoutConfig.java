/*
 * The main-axis offset a Row's placement block starts its children at (an IntHolder).
 */
package unnamed;

public final class LayoutConfig extends IntHolder {
}
