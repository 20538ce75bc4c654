/*
 * The state an ItemRegistry's entries are composed with, handed to each entry as it is composed;
 * what it holds is the entries' own.
 */
package unnamed;

public final class ItemsState {
}
