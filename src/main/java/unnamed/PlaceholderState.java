/*
 * The state of a placeholder: the content shown in its place, none until a caller gives one.
 */
package unnamed;

public final class PlaceholderState {
    public Object content;
}
