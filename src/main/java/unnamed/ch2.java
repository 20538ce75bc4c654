/*
 * Stands in for Compose's RowScope, the receiver of a row's content (its weight and alignment
 * modifiers are layout only); ROW is the scope rows hand their content.
 */
package unnamed;

public interface ch2 {
    ch2 ROW = new ch2() {
    };
}
