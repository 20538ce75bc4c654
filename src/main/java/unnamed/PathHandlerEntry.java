/*
 * One entry of the asset loader's builder: the path handler registered under the loader's
 * path.
 */
package unnamed;

public final class PathHandlerEntry {
    public PathHandlerImpl handler;
}
