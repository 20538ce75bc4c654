/*
 * What an AccountKey names: a user or a group of the server's accounts.
 */
package unnamed;

public enum AccountKind {
    USER,
    GROUP
}
