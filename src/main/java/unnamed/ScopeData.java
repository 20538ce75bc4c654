/*
 * What a pointer or drag step reports: offset, the position as x and y float bits in one long.
 */
package unnamed;

public final class ScopeData {
    public long offset;
}
