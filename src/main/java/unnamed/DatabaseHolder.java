/*
 * Holds the wrapper made for an open SQLite database (AndroidX SQLite's DBRefHolder), so that the
 * same database keeps one wrapper: cachedWrapper is the DatabaseWrapper made last, or null.
 */
package unnamed;

public final class DatabaseHolder {
    public DatabaseWrapper cachedWrapper;
}
