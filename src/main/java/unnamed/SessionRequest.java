/*
 * A call on the session's connection, as a suspend function of method and params: invoke hands on
 * to the client's request with its default time-out.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SessionRequest implements TripleFunction {
    public final SystemInfoClient client;

    public SessionRequest(SystemInfoClient client, Continuation continuation) {
        this.client = client;
    }

    @Override
    public Object invoke(Object method, Object params, Object continuation) {
        return client.request((String) method, (List) params, 15_000L, (Continuation) continuation);
    }
}
