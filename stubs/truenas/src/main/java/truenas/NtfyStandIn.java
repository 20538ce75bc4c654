/*
 * A plain stand-in for an ntfy server (not ntfy), on 127.0.0.1 only: POST or PUT /TOPIC publishes
 * the request body to the topic, and a POST to / publishes a JSON message ({topic, title,
 * message, priority, tags}, as ntfy's JSON publishing takes it), when the request carries
 * "Authorization: Bearer TOKEN" with the token it was started with, and answers 403 otherwise;
 * GET /TOPIC/json lists the messages the topic was sent, one JSON object a line. The messages are
 * kept in memory (messages()). startTls serves https with a self-signed certificate for
 * 127.0.0.1 (as the TrueNAS stand-in makes it), which trustStore() holds for a client to trust.
 *
 *     java -cp target/test-classes truenas.NtfyStandIn 8090 [token]
 */
package truenas;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class NtfyStandIn {
    public static final String TOKEN = "tk_truectrlstandin";

    /** The password of trustStore(). */
    public static final String TRUST_PASSWORD = "ntfy-stand-in";

    private final HttpServer http;
    private final String token;
    private File trustStore;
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

    /** Listens with https on port (0: any free one). */
    public static NtfyStandIn startTls(int port, String token) throws Exception {
        char[] password = TRUST_PASSWORD.toCharArray();
        File store = StandInServer.makeCertificate(password);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, password);
        trust.setCertificateEntry("ntfy", keyStore.getCertificate("truenas"));
        File trustFile = File.createTempFile("ntfy-stand-in-trust", ".p12");
        trustFile.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, password);
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 20);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        NtfyStandIn ntfy = new NtfyStandIn(https, token);
        ntfy.trustStore = trustFile;
        return ntfy;
    }

    private NtfyStandIn(int port, String token) throws IOException {
        this(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 20), token);
    }

    private NtfyStandIn(HttpServer http, String token) {
        this.token = token;
        this.http = http;
        http.createContext("/", this::handle);
        http.start();
    }

    /** A PKCS12 trust store (password TRUST_PASSWORD) with the https certificate; null for http. */
    public String trustStore() {
        return trustStore == null ? null : trustStore.getPath();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The messages published so far, as {topic, message, title} (and priority and tags from JSON). */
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
        } else if (topic.isEmpty() && method.equals("POST")) {
            Map<String, Object> message = Middleware.obj("event", "message");
            message.putAll((Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8)));
            synchronized (this) {
                message.put("id", "m" + (messages.size() + 1));
                messages.add(message);
            }
            status = 200;
            reply = Json.write(message);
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
