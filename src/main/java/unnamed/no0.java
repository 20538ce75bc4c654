/*
 * An entry of a list: a the record it refers to.
 */
package unnamed;

public final class no0 {
    public Object a;
}
