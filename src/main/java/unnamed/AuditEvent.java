/*
 * One audit log entry: its headline (when the server gives one) and action, time (epoch ms), user,
 * address, event type, whether it succeeded, and its event data as JSON.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class AuditEvent {
    public String headline;
    public String action;
    public Long timestamp;
    public String user;
    public String address;
    public String eventType;
    public boolean success;
    public JsonObject details;
}
