/*
 * A plain stand-in for a TrueNAS server, not TrueNAS. It listens on 127.0.0.1 only: plain ws/http
 * on the given port and wss/https on the port after it, with a self-signed certificate that it
 * makes at start with the JDK's keytool. It answers JSON-RPC 2.0 at /api/current (RpcSession), the
 * shell socket at /websocket/shell (Shell), the API version list at /api/versions and downloads at
 * /_download/. The whole server state lives in Middleware, loaded from a seed JSON file.
 *
 * Usage: java -cp <classes> truenas.StandInServer <port> [seed.json]
 * The seed defaults to stubs/truenas/seed.json, relative to the working directory.
 */
package truenas;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    final Middleware middleware;
    final Set<RpcSession> sessions = ConcurrentHashMap.newKeySet();
    final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "truenas-conn");
        t.setDaemon(true);
        return t;
    });
    final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, r -> {
        Thread t = new Thread(r, "truenas-timer");
        t.setDaemon(true);
        return t;
    });
    private final ServerSocket plain;
    private final ServerSocket secure;
    /** SHA-256 fingerprint of the certificate served on the wss port, colon separated. */
    public final String fingerprint;
    /** Until this time (ms) after a shutdown call, WebSocket upgrades and HTTP answers get 503. */
    volatile long downUntil;

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: truenas.StandInServer <port> [seed.json]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        String seed = args.length > 1 ? args[1] : "stubs/truenas/seed.json";
        StandInServer server = start(port, seed);
        System.out.println("ws://127.0.0.1:" + port + "/api/current");
        System.out.println("wss://127.0.0.1:" + (port + 1) + "/api/current");
        System.out.println("certificate sha256 " + server.fingerprint);
        System.out.flush();
        Thread.currentThread().join();
    }

    /** Starts both listeners on port and port + 1; stop() ends them. */
    public static StandInServer start(int port, String seedPath) throws Exception {
        return new StandInServer(port, new String(Files.readAllBytes(new File(seedPath).toPath()), StandardCharsets.UTF_8));
    }

    private StandInServer(int port, String seedText) throws Exception {
        middleware = new Middleware(this, Json.parse(seedText));
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        plain = new ServerSocket();
        plain.setReuseAddress(true);
        plain.bind(new InetSocketAddress(loopback, port), 50);
        char[] password = "truenas-stand-in".toCharArray();
        File store = makeCertificate(password);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        Certificate certificate = keyStore.getCertificate("truenas");
        StringBuilder print = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded())) {
            print.append(print.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        fingerprint = print.toString();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        secure = tls.getServerSocketFactory().createServerSocket();
        secure.setReuseAddress(true);
        secure.bind(new InetSocketAddress(loopback, port + 1), 50);
        for (ServerSocket listener : List.of(plain, secure)) {
            Thread accept = new Thread(() -> acceptLoop(listener), "truenas-accept-" + listener.getLocalPort());
            accept.setDaemon(true);
            accept.start();
        }
    }

    /** Runs keytool -genkeypair into a temporary PKCS12 file and returns that file. */
    static File makeCertificate(char[] password) throws IOException, InterruptedException {
        File file = File.createTempFile("truenas-stand-in", ".p12");
        file.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "truenas", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=truenas.local, O=TrueNAS stand-in",
                "-ext", "SAN=dns:localhost,dns:truenas.local,ip:127.0.0.1", "-keystore", file.getPath(),
                "-storetype", "PKCS12", "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        return file;
    }

    private void acceptLoop(ServerSocket listener) {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                workers.execute(() -> WebSocket.serve(socket, this));
            } catch (IOException e) {
                if (listener.isClosed()) {
                    return;
                }
            }
        }
    }

    /** Calls method as root's session would: how a test changes the server between two checks of the app. */
    public Object call(String method, Object... args) {
        RpcSession session = new RpcSession(this, null);
        session.user = "root";
        return middleware.call(session, method, List.of(args));
    }

    public void stop() {
        try {
            plain.close();
            secure.close();
        } catch (IOException e) {
            // Closing is best effort.
        }
        closeSessions();
        timer.shutdownNow();
        workers.shutdownNow();
    }

    boolean isDown() {
        return System.currentTimeMillis() < downUntil;
    }

    /** Ends every open RPC connection, as a reboot or shutdown of a real server would. */
    void closeSessions() {
        for (RpcSession session : sessions) {
            session.socket.close();
        }
    }

    boolean acceptsWebSocket(String path) {
        if (isDown()) {
            return false;
        }
        if (path.equals("/api/current") || path.equals("/websocket/shell")) {
            return true;
        }
        return path.startsWith("/api/v") && middleware.apiVersions().contains(path.substring(5));
    }

    /** Runs on the connection's own thread until the socket closes. */
    void openWebSocket(WebSocket socket) {
        if (socket.path.equals("/websocket/shell")) {
            new Shell(this, socket).run();
            return;
        }
        RpcSession session = new RpcSession(this, socket);
        sessions.add(session);
        try {
            session.run();
        } finally {
            sessions.remove(session);
            session.ended();
        }
    }

    static final class HttpReply {
        int status;
        String contentType;
        byte[] body;
        Map<String, String> headers = new LinkedHashMap<>();

        HttpReply(int status, String contentType, String body) {
            this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        HttpReply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    HttpReply httpGet(String path, Map<String, String> query) {
        if (isDown()) {
            return new HttpReply(503, "text/plain", "server is shutting down\n");
        }
        if (path.equals("/api/versions") || path.equals("/api/versions/")) {
            return new HttpReply(200, "application/json", Json.write(middleware.apiVersions()));
        }
        if (path.startsWith("/_download/")) {
            Middleware.Download download = middleware.takeDownload(path.substring("/_download/".length()), query.get("auth_token"));
            if (download == null) {
                return new HttpReply(401, "text/plain", "invalid or expired download\n");
            }
            HttpReply reply = new HttpReply(200, "application/octet-stream", download.data);
            reply.headers.put("Content-Disposition", "attachment; filename=\"" + download.filename + "\"");
            return reply;
        }
        if (path.equals("/") || path.isEmpty()) {
            HttpReply reply = new HttpReply(302, "text/plain", "");
            reply.headers.put("Location", "/ui/");
            return reply;
        }
        if (path.startsWith("/ui")) {
            return new HttpReply(200, "text/html", "<html><body><p>TrueNAS stand-in: no web UI here.</p></body></html>\n");
        }
        return new HttpReply(404, "text/plain", "not found\n");
    }
}
