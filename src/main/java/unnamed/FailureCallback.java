/*
 * Told how a queued HTTP call ended: onResponse with the server's response (the callback closes
 * it), onFailure with the IOException that ended the call and the call, null when the call never
 * started.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface FailureCallback {
    void onResponse(Call call, Response response);

    void onFailure(IOException e, Call call);
}
