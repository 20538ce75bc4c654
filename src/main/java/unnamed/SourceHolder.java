/*
 * Holds the settings source that item states are kept for.
 */
package unnamed;

public final class SourceHolder {
    public Object source;
}
