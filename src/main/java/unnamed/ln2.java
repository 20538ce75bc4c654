/*
 * The drag observer of one selection handle: c_2 whether it is the start handle, d the selection
 * manager, a the drag's start position and b its distance so far (packed offsets; a starts
 * unspecified).
 */
package unnamed;

public final class ln2 implements c73 {
    public boolean c_2;
    public mn2 d;
    public long a;
    public long b;
}
