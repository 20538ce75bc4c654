/*
 * A cell of a table or list as shown: content is what it holds (a string resource id or a value).
 */
package unnamed;


public final class DisplayCell {
    public Object content;
}
