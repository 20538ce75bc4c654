/*
 * Part of a plain stand-in for a TrueNAS server, not TrueNAS. The web shell at /websocket/shell:
 * the first message is {"token": <from auth.generate_token>, "options": {..}}, answered with
 * {"msg":"connected","id":..} (or {"msg":"failed"} and a close). After that the client's messages
 * are keystrokes and the server's binary messages are terminal output. Behind it is no real shell,
 * only a line editor that echoes input and answers a few commands (echo, hostname, whoami, pwd,
 * ls, ls /mnt, date, uptime, uname, zpool list, clear, exit) from the stand-in's state; escape
 * sequences (arrow keys) are read and ignored, Ctrl+C (0x03) drops the line.
 */
package truenas;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Shell {
    private final StandInServer server;
    private final WebSocket socket;
    private final StringBuilder line = new StringBuilder();
    /** Inside an escape sequence: 1 after ESC, 2 after ESC [. */
    private int escape;
    private String user;
    /** Calls into the middleware as the shell's user. */
    private RpcSession session;

    Shell(StandInServer server, WebSocket socket) {
        this.server = server;
        this.socket = socket;
    }

    void run() {
        byte[] first = socket.readMessage();
        if (first == null) {
            return;
        }
        Object hello;
        try {
            hello = Json.parse(new String(first, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            hello = null;
        }
        Object token = hello instanceof Map ? ((Map<?, ?>) hello).get("token") : null;
        user = server.middleware.tokenUser(token == null ? null : token.toString());
        if (user == null) {
            socket.sendText("{\"msg\":\"failed\"}");
            socket.close();
            return;
        }
        session = new RpcSession(server, socket);
        session.user = user;
        socket.sendText("{\"msg\":\"connected\",\"id\":\"" + UUID.randomUUID() + "\"}");
        out("TrueNAS stand-in shell. This is not a real shell; type 'help' for its few commands.\r\n");
        prompt();
        while (true) {
            byte[] input = socket.readMessage();
            if (input == null) {
                return;
            }
            for (char c : new String(input, StandardCharsets.UTF_8).toCharArray()) {
                // Escape sequences (arrows, Home, End, page keys) move nothing in this line editor.
                if (escape > 0) {
                    escape = escape == 1 && c == '[' ? 2 : c >= '@' && c <= '~' ? 0 : escape;
                    continue;
                }
                if (c == 0x1b) {
                    escape = 1;
                    continue;
                }
                if (c == '\r' || c == '\n') {
                    out("\r\n");
                    String command = line.toString().trim();
                    line.setLength(0);
                    if (command.equals("exit") || command.equals("logout")) {
                        out("logout\r\n");
                        socket.close();
                        return;
                    }
                    if (!command.isEmpty()) {
                        out(execute(command));
                    }
                    prompt();
                } else if (c == 0x7f || c == '\b') {
                    if (line.length() > 0) {
                        line.setLength(line.length() - 1);
                        out("\b \b");
                    }
                } else if (c == 0x03) {
                    line.setLength(0);
                    out("^C\r\n");
                    prompt();
                } else if (c >= ' ') {
                    line.append(c);
                    out(String.valueOf(c));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private String execute(String command) {
        String[] words = command.split("\\s+");
        switch (words[0]) {
            case "help":
                return "commands: echo hostname whoami pwd ls date uptime uname zpool clear exit\r\n";
            case "echo":
                return command.substring(4).trim() + "\r\n";
            case "hostname":
                return info().get("hostname") + "\r\n";
            case "whoami":
                return user + "\r\n";
            case "pwd":
                return (user.equals("root") ? "/root" : "/home/" + user) + "\r\n";
            case "ls": {
                // The home directory is empty; /mnt holds the pools.
                if (words.length < 2 || !words[1].replaceAll("/+$", "").equals("/mnt")) {
                    return "";
                }
                StringBuilder out = new StringBuilder();
                for (Object p : (List<Object>) server.middleware.call(session, "pool.query", new ArrayList<>())) {
                    out.append(((Map<String, Object>) p).get("name")).append("  ");
                }
                return out.toString().trim() + "\r\n";
            }
            case "date":
                return new Date() + "\r\n";
            case "uptime":
                return " up " + info().get("uptime") + ",  1 user\r\n";
            case "uname":
                return "Linux " + info().get("hostname") + " 6.12.15-production+truenas x86_64 GNU/Linux\r\n";
            case "clear":
                return "\u001b[H\u001b[2J";
            case "zpool": {
                StringBuilder out = new StringBuilder("NAME      SIZE  ALLOC   FREE  HEALTH\r\n");
                for (Object p : (List<Object>) server.middleware.call(session, "pool.query", new ArrayList<>())) {
                    Map<String, Object> pool = (Map<String, Object>) p;
                    out.append(String.format("%-8s %5dG %5dG %5dG  %s\r\n", pool.get("name"),
                            ((Number) pool.get("size")).longValue() >> 30, ((Number) pool.get("allocated")).longValue() >> 30,
                            ((Number) pool.get("free")).longValue() >> 30, pool.get("status")));
                }
                return out.toString();
            }
            default:
                return "zsh: command not found: " + words[0] + "\r\n";
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> info() {
        return (Map<String, Object>) server.middleware.call(session, "system.info", new ArrayList<>());
    }

    private void prompt() {
        out(user + "@" + info().get("hostname") + ":~# ");
    }

    private void out(String text) {
        socket.sendBinary(text.getBytes(StandardCharsets.UTF_8));
    }
}
