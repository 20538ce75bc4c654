/*
 * What an AlertRefreshSuspendLambda drives: a controller bound to a node (the UiNode its requests
 * are about) that performs a request with a configured value, suspending until it is done, and
 * says whether the node is to be refreshed afterwards; fetch loads what a request asks for at a
 * scale, suspending until it has it (SuspendingFetch is its resume point as it was shipped).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RefreshController {
    UiNode getNode();

    boolean getRefreshOnDone();

    /** Performs request with value, resuming continuation (the suspended block) when done; returns COROUTINE_SUSPENDED when it suspended. */
    Object perform(RefreshRequest request, Object value, b33 continuation);

    /** Fetches for request at scale; returns the result, or COROUTINE_SUSPENDED and resumes continuation later. */
    Object fetch(RefreshRequest request, float scale, Continuation continuation);
}
