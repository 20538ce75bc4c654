/*
 * Handles a request once its controller has performed it; a node finds it among its composition
 * locals (LocalKeys.requestHandler).
 */
package unnamed;

public interface RequestHandler {
    void handle(RefreshRequest request);
}
