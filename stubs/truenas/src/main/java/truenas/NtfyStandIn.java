/*
 * A plain stand-in for an ntfy server (not ntfy), on 127.0.0.1 only: POST or PUT /TOPIC publishes
 * the request body to the topic when the request carries "Authorization: Bearer TOKEN" with the
 * token it was started with, and answers 403 otherwise; GET /TOPIC/json lists the messages the
 * topic was sent, one JSON object a line. The messages are kept in memory (messages()).
 *
 *     java -cp target/test-classes truenas.NtfyStandIn 8090 [token]
 */
package truenas;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NtfyStandIn {
    public static final String TOKEN = "tk_truectrlstandin";

    private final HttpServer http;
    private final String token;
    private final List<Map<String, Object>> messages = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        NtfyStandIn ntfy = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : TOKEN);
        System.out.println("ntfy http://127.0.0.1:" + ntfy.port() + " token " + ntfy.token);
        System.out.flush();
        Thread.currentThread().join();
    }

    /** Listens on port (0: any free one). */
    public static NtfyStandIn start(int port, String token) throws IOException {
        return new NtfyStandIn(port, token);
    }

    private NtfyStandIn(int port, String token) throws IOException {
        this.token = token;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 20);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The messages published so far, as {topic, message, title}. */
    public synchronized List<Map<String, Object>> messages() {
        return new ArrayList<>(messages);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String topic = path.replaceAll("^/+", "").replaceAll("/json$", "");
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status;
        String reply;
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 403;
            reply = Json.write(Middleware.obj("code", 40301, "http", 403, "error", "forbidden"));
        } else if (topic.isEmpty() || topic.contains("/")) {
            status = 404;
            reply = Json.write(Middleware.obj("code", 40401, "http", 404, "error", "page not found"));
        } else if (method.equals("GET")) {
            StringBuilder lines = new StringBuilder();
            for (Map<String, Object> message : messages()) {
                if (topic.equals(message.get("topic"))) {
                    lines.append(Json.write(message)).append('\n');
                }
            }
            status = 200;
            reply = lines.toString();
        } else {
            Map<String, Object> message = Middleware.obj("event", "message", "topic", topic,
                    "message", new String(body, StandardCharsets.UTF_8), "title", exchange.getRequestHeaders().getFirst("Title"));
            synchronized (this) {
                message.put("id", "m" + (messages.size() + 1));
                messages.add(message);
            }
            status = 200;
            reply = Json.write(message);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
