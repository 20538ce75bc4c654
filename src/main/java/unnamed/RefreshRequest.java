/*
 * A request a RefreshController performs and the node's RequestHandler then handles.
 */
package unnamed;

public interface RefreshRequest {
}
