/*
 * The alignment line values a node reports, by line; dirty until they are computed again.
 */
package unnamed;


import java.util.HashMap;

public final class TreeLines {
    public final HashMap entries = new HashMap();
    public boolean dirty;
}
