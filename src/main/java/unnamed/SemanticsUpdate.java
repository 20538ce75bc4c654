/*
 * A change of the semantics tree that the accessibility bridge reports.
 */
package unnamed;

public final class SemanticsUpdate {
}
