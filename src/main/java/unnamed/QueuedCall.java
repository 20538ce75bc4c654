/*
 * An asynchronous HTTP call in the dispatcher that AppCatalogClient keeps (promoteReadyCalls,
 * finishCall): it waits in the ready deque until a slot is free both overall and for its host,
 * whose count of running calls (hostCalls) all calls to that host share. Running it executes the
 * OkHttp call on the dispatcher's pool, hands the response or the failure to the callback in
 * callbackBox, and then gives its slot back to the dispatcher of the call's client.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class QueuedCall implements Runnable {
    public final RealCall realCall;
    public final Lazy<FailureCallback> callbackBox;
    public final AtomicInteger hostCalls;

    public QueuedCall(RealCall realCall, FailureCallback callback, AtomicInteger hostCalls) {
        this.realCall = realCall;
        this.callbackBox = LazyKt.lazyOf(callback);
        this.hostCalls = hostCalls;
    }

    @Override
    public void run() {
        FailureCallback callback = callbackBox.getValue();
        try {
            Response response = realCall.call.execute();
            callback.onResponse(realCall.call, response);
        } catch (IOException e) {
            callback.onFailure(e, realCall.call);
        } finally {
            realCall.client.dispatcher.finishCall(this);
        }
    }

    /*
     * The OkHttp call a QueuedCall runs, made from the request by the client it belongs to.
     */
    public static final class RealCall {
        public final Client client;
        public final Call call;

        public RealCall(Client client, Request request) {
            this.client = client;
            this.call = client.okHttp.newCall(request);
        }

        /**
         * The call will make no exchange any more (its dispatcher could not run it): OkHttp
         * cancels it, and the cause is given back.
         */
        public IOException noMoreExchanges(IOException e) {
            call.cancel();
            return e;
        }
    }

    /*
     * An OkHttp client with the dispatcher that runs its queued calls.
     */
    public static final class Client {
        public final OkHttpClient okHttp;
        public final AppCatalogClient dispatcher;

        public Client(OkHttpClient okHttp, AppCatalogClient dispatcher) {
            this.okHttp = okHttp;
            this.dispatcher = dispatcher;
        }
    }
}
