/*
 * A token of a parsed text.
 */
package unnamed;


public interface Token {
}
