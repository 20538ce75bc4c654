/*
 * A cell holding a handle that a sinker receives (TaggedLambda kind 4).
 */
package unnamed;


public final class HandleSinkCell {
    public Object handle;
}
