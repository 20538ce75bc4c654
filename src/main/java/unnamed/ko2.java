/*
 * The focus properties a node gives (FocusProperties): whether it can take focus.
 */
package unnamed;

public final class ko2 {
    public boolean canFocus = true;
}
