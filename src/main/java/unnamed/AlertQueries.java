/*
 * Asks the server whether the app's alert service is registered for an endpoint and enabled
 * (UnifiedPushHelper.isAlertEnabled): true, false, or null when the query fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AlertQueries {
    public static final AlertQueries INSTANCE = new AlertQueries();

    private AlertQueries() {
    }

    public Object query(SystemInfoClient client, String endpoint, Object continuation) {
        return UnifiedPushHelper.INSTANCE.isAlertEnabled(client, endpoint, (Continuation<? super Boolean>) continuation);
    }
}
