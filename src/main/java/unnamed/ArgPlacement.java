/*
 * Where a route argument goes: into the path or into the query.
 */
package unnamed;

public enum ArgPlacement {
    PATH,
    QUERY
}
