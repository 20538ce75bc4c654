/*
 * Part of a plain stand-in for a TrueNAS server, not TrueNAS. One JSON-RPC 2.0 connection at
 * /api/current: each text message is a request {"jsonrpc":"2.0","id":..,"method":..,"params":[..]}
 * (or a batch of them), answered with {"jsonrpc":"2.0","id":..,"result":..} or with
 * {"jsonrpc":"2.0","id":..,"error":{"code":..,"message":..,"data":{"error":errno,"errname":..,
 * "reason":..,"trace":null,"extra":[..]}}}. A request without an id is a notification and gets no
 * answer. The session holds who is logged in (and a login waiting for its OTP) and the
 * subscriptions made with core.subscribe; events go out as collection_update notifications:
 * {"jsonrpc":"2.0","method":"collection_update","params":{"collection":..,"msg":..,"id":..,"fields":{..}}}.
 */
package truenas;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

final class RpcSession {
    final StandInServer server;
    final WebSocket socket;
    /** The logged-in user's name, or null before a successful login. */
    volatile String user;
    /** A password login that answered OTP_REQUIRED and waits for auth.login_ex_continue. */
    String pendingOtpUser;
    /** Subscription id to the subscribed name, as sent to core.subscribe. */
    final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    /** Timers feeding subscriptions that produce events by themselves (realtime, log follow). */
    final Map<String, ScheduledFuture<?>> feeds = new ConcurrentHashMap<>();
    final String sessionId = UUID.randomUUID().toString();

    RpcSession(StandInServer server, WebSocket socket) {
        this.server = server;
        this.socket = socket;
    }

    void run() {
        while (true) {
            byte[] message = socket.readMessage();
            if (message == null) {
                return;
            }
            Object request;
            try {
                request = Json.parse(new String(message, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                socket.sendText(Json.write(errorReply(null, new Fault(-32700, "Parse error", 22, "EINVAL", e.getMessage()))));
                continue;
            }
            if (request instanceof List) {
                List<Object> replies = new ArrayList<>();
                for (Object item : (List<?>) request) {
                    Map<String, Object> reply = handle(item);
                    if (reply != null) {
                        replies.add(reply);
                    }
                }
                if (!replies.isEmpty()) {
                    socket.sendText(Json.write(replies));
                }
            } else {
                Map<String, Object> reply = handle(request);
                if (reply != null) {
                    socket.sendText(Json.write(reply));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> handle(Object request) {
        if (!(request instanceof Map)) {
            return errorReply(null, new Fault(-32600, "Invalid Request", 22, "EINVAL", "request is not an object"));
        }
        Map<String, Object> call = (Map<String, Object>) request;
        Object id = call.get("id");
        boolean notification = !call.containsKey("id");
        Object method = call.get("method");
        if (!(method instanceof String)) {
            return notification ? null : errorReply(id, new Fault(-32600, "Invalid Request", 22, "EINVAL", "method is missing"));
        }
        Object params = call.get("params");
        List<Object> args;
        if (params == null) {
            args = new ArrayList<>();
        } else if (params instanceof List) {
            args = (List<Object>) params;
        } else {
            args = new ArrayList<>(List.of(params));
        }
        try {
            Object result = server.middleware.call(this, (String) method, args);
            if (notification) {
                return null;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("jsonrpc", "2.0");
            reply.put("id", id);
            reply.put("result", result);
            return reply;
        } catch (Fault fault) {
            return notification ? null : errorReply(id, fault);
        } catch (RuntimeException e) {
            return notification ? null : errorReply(id, new Fault(-32001, "Method call error", 22, "EINVAL",
                    "[EINVAL] " + method + ": " + e));
        }
    }

    private static Map<String, Object> errorReply(Object id, Fault fault) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("error", fault.errno);
        data.put("errname", fault.errname);
        data.put("reason", fault.reason);
        data.put("trace", null);
        data.put("extra", fault.extra);
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", fault.code);
        error.put("message", fault.getMessage());
        error.put("data", data);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("jsonrpc", "2.0");
        reply.put("id", id);
        reply.put("error", error);
        return reply;
    }

    /** Sends one collection_update if this session subscribed to the collection (or to "*"). */
    void event(String collection, String msg, Object id, Object fields) {
        for (String name : subscriptions.values()) {
            String base = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
            if (base.equals(collection) || base.equals("*")) {
                sendEvent(collection, msg, id, fields);
                return;
            }
        }
    }

    void sendEvent(String collection, String msg, Object id, Object fields) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("collection", collection);
        params.put("msg", msg);
        if (id != null) {
            params.put("id", id);
        }
        if (fields != null) {
            params.put("fields", fields);
        }
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("jsonrpc", "2.0");
        note.put("method", "collection_update");
        note.put("params", params);
        socket.sendText(Json.write(note));
    }

    void cancelFeed(String subscriptionId) {
        ScheduledFuture<?> feed = feeds.remove(subscriptionId);
        if (feed != null) {
            feed.cancel(false);
        }
    }

    /** Called once the socket is gone: stops every feed. */
    void ended() {
        for (String id : new ArrayList<>(feeds.keySet())) {
            cancelFeed(id);
        }
    }

    /** A JSON-RPC error answer; errno and errname follow the middleware's own error data. */
    static final class Fault extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int errno;
        final String errname;
        final String reason;
        final List<Object> extra = new ArrayList<>();

        Fault(int code, String message, int errno, String errname, String reason) {
            super(message);
            this.code = code;
            this.errno = errno;
            this.errname = errname;
            this.reason = reason;
        }

        static Fault notAuthenticated() {
            return new Fault(-32001, "Not authenticated", 13, "ENOTAUTHENTICATED", "Not authenticated");
        }

        static Fault methodNotFound(String method) {
            return new Fault(-32601, "Method not found", 38, "ENOSYS", "Method " + method + " not found");
        }

        static Fault notFound(String what) {
            return new Fault(-32001, "Method call error", 2, "ENOENT", "[ENOENT] " + what);
        }

        static Fault denied(String method) {
            return new Fault(-32001, "Method call error", 13, "EACCES", "[EACCES] Not authorized to call " + method);
        }

        /** A validation error on one attribute, shaped like the middleware's ValidationErrors. */
        static Fault invalid(String attribute, String message) {
            Fault fault = new Fault(-32602, "Invalid params", 22, "EINVAL", "[EINVAL] " + attribute + ": " + message);
            fault.extra.add(new ArrayList<>(List.of(attribute, message, 22L)));
            return fault;
        }
    }
}
