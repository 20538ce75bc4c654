/*
 * A text a menu offers to copy.
 */
package unnamed;

public final class TextItem {
    public String text;
}
