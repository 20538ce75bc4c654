/*
 * A work request as a WorkRequestBuilder builds it, ready to enqueue.
 */
package unnamed;

public abstract class WorkRequest {
}
